package core.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import org.jspecify.annotations.NullMarked;

@NullMarked
@Deprecated(forRemoval = true, since = "1.0.11")
public class Properties extends java.util.Properties {

  /**
   * Creates a new instance of {@link Properties}.
   */
  public Properties() {
    super();
  }

  /**
   * Creates a new instance of {@link Properties}
   * with an initial capacity.
   *
   * @param initialCapacity The capacity this
   *                        {@link Properties}
   *                        instance will have.
   */
  public Properties(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Creates a new instance of {@link Properties}
   * with the given defaults.
   *
   * @param defaults The instance of {@link java.util.Properties}
   *                 used for keys this one doesn't contain.
   */
  public Properties(java.util.Properties defaults) {
    super(defaults);
  }

  /**
   * Reads an input stream into this {@link java.util.Properties} object.
   *
   * @param inputStream The input stream this method should read the data from.
   * @param charset     The charset this method should decode the input data with.
   * @return This {@link java.util.Properties} object.
   * @throws IOException If the input stream couldn't be read.
   */
  public Properties read(InputStream inputStream, Charset charset) throws IOException {
    // Closing the reader also closes the caller's stream, so the stream cannot be reused after
    // this returns.
    try (InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
         BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
      // Entries already present with the same key are overwritten by the loaded values.
      this.load(bufferedReader);
      return this;
    }
  }

  /**
   * Adds all entries from another {@link java.util.Properties}
   * object to this one.
   *
   * @param properties The {@link java.util.Properties}
   *                   object to add entries from.
   * @return Whether the given {@link java.util.Properties}
   * object had any entries.
   */
  public boolean addAll(Properties properties) {
    // True whenever the source has entries, even if every entry already existed here with the same
    // value, so this does not mean the contents changed.
    boolean changed = !properties.isEmpty();
    this.putAll(properties);
    return changed;
  }

  /**
   * Adds all entries from another {@link java.util.Properties}
   * object to this one, but doesn't overwrite any values.
   *
   * @param properties The {@link java.util.Properties} object to add entries from.
   * @return Whether this {@link java.util.Properties} object was changed.
   */
  public boolean merge(Properties properties) {
    AtomicBoolean changed = new AtomicBoolean();
    properties.forEach((key, value) -> {
      // Only this table's own keys are checked, so a key that exists only in the defaults is still
      // copied in and then shadows the default.
      if (this.containsKey(key)) return;
      this.put(key, value);
      changed.set(true);
    });
    return changed.get();
  }

  /**
   * Removes all entries that match to a {@link Predicate}.
   *
   * @param filter The {@link Predicate} to test each
   *               entry against. The entry will be removed
   *               if this predicate returns true.
   * @return True if this {@link java.util.Properties} object
   * was changed, false otherwise.
   */
  public boolean removeIf(Predicate<Map.Entry<Object, Object>> filter) {
    // Removal goes through the live entry view, so matching entries leave this table, while the
    // defaults are never tested or touched.
    return this.entrySet().removeIf(filter);
  }

}
