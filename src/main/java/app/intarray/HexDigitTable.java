package app.intarray;

import java.util.Arrays;

/**
 * Lookup table of digit values for ASCII characters.
 */
public abstract class HexDigitTable {

  /**
   * For characters in the range 0–127 (ASCII), contains the digit value of the character
   * ('0'-'9' map to 0-9, letters of either case map to 10-35). Otherwise, -1.
   */
  public static final byte[] hexValues;

  static {
    // Indexed by character code, so callers must check that a character is below 128 before
    // looking it up.
    final byte[] array = new byte[128]; // one entry per ASCII character
    Arrays.fill(array, (byte) -1); // fill with invalid value
    for (int i = 0; i < 10; i++) {
      array[i + '0'] = (byte) i; // 0-9
    }
    for (int i = 0; i < 26; i++) {
      byte value = (byte) (i + 10);
      // Upper and lower case get the same value. For example, 'f' maps to 15 and 'Z' maps to 35.
      array[i + 'A'] = array[i + 'a'] = value; // A-Z + a-z
    }
    hexValues = array;
  }

}
