// Stand-in for Media3's Cue under its shrunk name: a is its text.
package y6;

public final class b_2 extends androidx.media3.common.text.Cue {
    public final CharSequence a;

    public b_2(CharSequence text) {
        super(text);
        this.a = text;
    }
}
