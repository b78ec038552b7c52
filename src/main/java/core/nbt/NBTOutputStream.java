package core.nbt;

import java.io.DataOutputStream;
import java.io.OutputStream;

import org.jspecify.annotations.NullMarked;

/**
 * Represents a stream that NBT tags are written to, numbers in big-endian order.
 */
@NullMarked
public class NBTOutputStream extends DataOutputStream {

  /**
   * Adds no behaviour of its own; DataOutputStream already writes numbers big-endian.
   */
  public NBTOutputStream(OutputStream outputStream) {
    super(outputStream);
  }

}
