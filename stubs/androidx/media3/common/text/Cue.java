// Stand-in for Media3's Cue: one line of subtitle text. Cues are made under y6.b_2.
package androidx.media3.common.text;

public abstract class Cue {
    /** Null for a cue that shows no text. */
    public final CharSequence text;

    protected Cue(CharSequence text) {
        this.text = text;
    }
}
