// Stand-in for Media3's CueGroup under its shrunk name: a is its cues.
package y6;

import java.util.List;

public final class c_2 extends androidx.media3.common.text.CueGroup {
    public final sc.w1_2<androidx.media3.common.text.Cue> a;

    public c_2(List<? extends androidx.media3.common.text.Cue> cues, long presentationTimeUs) {
        super(cues, presentationTimeUs);
        this.a = new sc.w1_2<>(this.cues);
    }
}
