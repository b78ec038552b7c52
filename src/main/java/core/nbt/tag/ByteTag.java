/*
 * Wraps one byte value as a tag with type id 1, exposing it as a byte or a boolean, writing it
 * through the output stream's write and rebuilding it from readByte.
 */
package core.nbt.tag;

import core.nbt.NBTInputStream;
import core.nbt.NBTOutputStream;

import java.io.IOException;

import org.jspecify.annotations.NullMarked;

/**
 * Represents a one-byte tag.
 */
@NullMarked
public class ByteTag extends NumberTag<Byte> {

  public static final int ID = 1;

  public ByteTag(Byte value) {
    super(value);
  }

  @Override
  public boolean getAsBoolean() {
    // Only exactly 1 counts as true, so 0, 2 and -1 all give false.
    return this.getValue() == 1;
  }

  @Override
  public byte getAsByte() {
    return this.getValue();
  }

  @Override
  public int getTypeId() {
    return ID;
  }

  @Override
  public void write(NBTOutputStream outputStream) throws IOException {
    outputStream.write(this.getValue());
  }

  /**
   * Mirrors write: it consumes one readByte and wraps the result.
   */
  public static ByteTag read(NBTInputStream inputStream) throws IOException {
    return new ByteTag(inputStream.readByte());
  }

}
