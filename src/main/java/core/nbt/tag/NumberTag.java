package core.nbt.tag;

import core.nbt.NBTOutputStream;

import java.io.IOException;

import org.jspecify.annotations.NullMarked;

/**
 * Represents a tag that holds a number.
 *
 * @param <T> The type of the number.
 */
@NullMarked
public abstract class NumberTag<T extends Number> {

  /**
   * Set once by the constructor and never reassigned.
   */
  private final T value;

  protected NumberTag(T value) {
    this.value = value;
  }

  public T getValue() {
    return this.value;
  }

  /**
   * Subclasses decide which numbers read as true; ByteTagTest expects only 1 to.
   */
  public abstract boolean getAsBoolean();

  public abstract byte getAsByte();

  public abstract int getTypeId();

  public abstract void write(NBTOutputStream outputStream) throws IOException;

}
