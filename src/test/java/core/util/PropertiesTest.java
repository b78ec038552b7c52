/*
 * Checks Properties reading text in a given charset into an existing instance, copying entries
 * with addAll, merging in only keys the instance does not set itself, and removing own entries
 * while defaults stay visible. Each test asserts both the resulting values and the returned
 * boolean.
 */
package core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.jspecify.annotations.NullMarked;
import org.junit.jupiter.api.Test;

/**
 * Tests {@link Properties}.
 */
@NullMarked
@SuppressWarnings("removal")
class PropertiesTest {

  private static Properties of(String key, String value) {
    Properties properties = new Properties();
    properties.setProperty(key, value);
    return properties;
  }

  @Test
  void readDecodesCharsetAndOverwrites() throws IOException {
    for (Charset charset : new Charset[] {StandardCharsets.UTF_8, StandardCharsets.ISO_8859_1}) {
      Properties properties = of("a", "old");
      byte[] input = "a=grüße\nb=2\n".getBytes(charset);
      // read is expected to return the same instance, which lets callers chain it after the
      // constructor, and to replace the old value of a.
      assertSame(properties, properties.read(new ByteArrayInputStream(input), charset));
      assertEquals("grüße", properties.getProperty("a"));
      assertEquals("2", properties.getProperty("b"));
    }
  }

  @Test
  void addAllOverwritesAndTellsWhetherSourceHadEntries() {
    Properties properties = of("a", "1");
    assertTrue(properties.addAll(of("a", "2")));
    assertEquals("2", properties.getProperty("a"));
    // addAll is expected to report true whenever the source has entries, even if no value changes;
    // only an empty source gives false.
    assertTrue(properties.addAll(of("a", "2")));
    assertFalse(properties.addAll(new Properties()));
  }

  @Test
  void mergeKeepsPresentValuesAndTellsWhetherChanged() {
    Properties properties = new Properties(of("d", "default"));
    properties.setProperty("a", "1");
    Properties source = of("a", "2");
    source.setProperty("d", "merged");
    // a has its own value 1 and stays; d exists only as a default, so merge sets it and returns
    // true, while the second merge changes nothing and returns false.
    assertTrue(properties.merge(source));
    assertEquals("1", properties.getProperty("a"));
    assertEquals("merged", properties.getProperty("d"));
    assertFalse(properties.merge(source));
  }

  @Test
  void removeIfRemovesOwnEntriesButNeverDefaults() {
    Properties properties = new Properties(of("a", "default"));
    properties.setProperty("a", "own");
    properties.setProperty("b", "kept");
    assertTrue(properties.removeIf(entry -> entry.getKey().equals("a")));
    // Removing the own a uncovers the default again, and the later removeIf returns false because
    // defaults are never matched.
    assertEquals("default", properties.getProperty("a"));
    assertEquals("kept", properties.getProperty("b"));
    assertFalse(properties.removeIf(entry -> entry.getKey().equals("a")));
  }

}
