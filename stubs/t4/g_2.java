// Stand-in for Compose UI's AnnotatedString under its shrunk name: a text and its annotations
// (ranges of styles, links...). Equal when text and annotations are.
package t4;

import java.util.List;

public final class g_2 {
    public final String text;
    public final List<e_2> annotations;

    public g_2(String text, List<e_2> annotations) {
        this.text = text;
        this.annotations = List.copyOf(annotations);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).text.equals(text) && ((g_2) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
