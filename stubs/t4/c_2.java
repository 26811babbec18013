// Stand-in for Compose UI's AnnotatedString.Builder.MutableRange under its shrunk name, made with
// start, end, item and tag; a is toRange (an end still unset, Integer.MIN_VALUE, takes defaultEnd).
package t4;

public final class c_2 {
    public final int start;
    public int end;
    public final Object item;
    public final String tag;

    public c_2(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    public e_2 a(int defaultEnd) {
        int rangeEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (rangeEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new e_2(item, start, rangeEnd, tag);
    }
}
