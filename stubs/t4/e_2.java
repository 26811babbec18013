// Stand-in for Compose UI's AnnotatedString.Range under its shrunk name: a is the item (a style,
// a link...), b the start, c the end (exclusive) and d the tag.
package t4;

import java.util.Objects;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Objects.equals(((e_2) other).a, a) && ((e_2) other).b == b
                && ((e_2) other).c == c && Objects.equals(((e_2) other).d, d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
