/*
 * Checks that a byte tag writes only its single value byte with no header, reads back in order
 * until the input ends, and treats only the value 1 as true.
 */
package core.nbt.tag;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import core.nbt.NBTInputStream;
import core.nbt.NBTOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;

import org.jspecify.annotations.NullMarked;
import org.junit.jupiter.api.Test;

/**
 * Tests {@link ByteTag}.
 */
@NullMarked
class ByteTagTest {

  @Test
  void writesOnlyPayloadAndReadsItBack() throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    NBTOutputStream outputStream = new NBTOutputStream(bytes);
    new ByteTag((byte) 5).write(outputStream);
    new ByteTag((byte) -1).write(outputStream);
    // Two writes give exactly two bytes, so no type id or length is expected in the output.
    assertArrayEquals(new byte[] {5, -1}, bytes.toByteArray());

    NBTInputStream inputStream = new NBTInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    assertEquals((byte) 5, ByteTag.read(inputStream).getAsByte());
    assertEquals((byte) -1, ByteTag.read(inputStream).getAsByte());
    // Both bytes are consumed by now, so a third read is expected to hit end of input and throw
    // EOFException.
    assertThrows(EOFException.class, () -> ByteTag.read(inputStream));
  }

  @Test
  void onlyOneReadsAsTrue() {
    assertTrue(new ByteTag((byte) 1).getAsBoolean());
    assertFalse(new ByteTag((byte) 0).getAsBoolean());
    // Nonzero values other than 1, here 2 and -1, are expected to read as false, not only zero.
    assertFalse(new ByteTag((byte) 2).getAsBoolean());
    assertFalse(new ByteTag((byte) -1).getAsBoolean());
    assertEquals(1, new ByteTag((byte) 0).getTypeId());
  }

}
