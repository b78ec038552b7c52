/*
 * Prints each property read from UTF-8 standard input, then writes each argument as a byte tag
 * into an in-memory buffer and reads the tags back in the same order, printing each decoded value.
 */
import core.nbt.NBTInputStream;
import core.nbt.NBTOutputStream;
import core.nbt.tag.ByteTag;
import core.util.Properties;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.jspecify.annotations.NullMarked;

/**
 * Reads properties text from standard input, writes and reads back each argument as a byte tag.
 */
@NullMarked
@SuppressWarnings("removal")
public class Example {

  public static void main(String[] args) throws IOException {
    Properties properties = new Properties().read(System.in, StandardCharsets.UTF_8);
    properties.forEach((key, value) -> System.out.println(key + " = " + value));

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    NBTOutputStream outputStream = new NBTOutputStream(bytes);
    for (String arg : args) {
      // Byte.parseByte throws NumberFormatException for text outside -128..127, such as "200",
      // before anything is written.
      new ByteTag(Byte.parseByte(arg)).write(outputStream);
    }
    NBTInputStream inputStream = new NBTInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    // Reads exactly as many tags as were written, so each decoded tag lines up with its argument.
    for (String arg : args) {
      ByteTag tag = ByteTag.read(inputStream);
      System.out.println(arg + " -> byte " + tag.getAsByte() + ", boolean " + tag.getAsBoolean()
          + ", type " + tag.getTypeId());
    }
  }

}
