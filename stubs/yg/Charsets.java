// Readable name of yg.a_2 (kotlin.text.Charsets): a is UTF-8.
package yg;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset a = a_2.a;
}
