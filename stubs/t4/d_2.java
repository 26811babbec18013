// Stand-in for Compose UI's AnnotatedString.Builder under its shrunk name, started from an
// AnnotatedString: Y is its ranges (MutableRange, t4.c_2), c is toAnnotatedString.
package t4;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final StringBuilder text = new StringBuilder();
    public final ArrayList<c_2> Y = new ArrayList<>();

    public d_2(g_2 source) {
        text.append(source.text);
        for (e_2 range : source.annotations) {
            Y.add(new c_2(range.b, range.c, range.a, range.d));
        }
    }

    public g_2 c() {
        List<e_2> ranges = new ArrayList<>();
        for (c_2 range : Y) {
            ranges.add(range.a(text.length()));
        }
        return new g_2(text.toString(), ranges);
    }
}
