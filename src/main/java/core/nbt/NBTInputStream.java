package core.nbt;

import java.io.DataInputStream;
import java.io.InputStream;

import org.jspecify.annotations.NullMarked;

/**
 * Represents a stream that NBT tags are read from, numbers in big-endian order.
 */
@NullMarked
public class NBTInputStream extends DataInputStream {

  /**
   * Adds no behaviour of its own; DataInputStream already reads numbers big-endian.
   */
  public NBTInputStream(InputStream inputStream) {
    super(inputStream);
  }

}
