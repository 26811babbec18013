// Stand-in for Media3's CueGroup: the cues shown at one time. Groups are made under y6.c_2.
package androidx.media3.common.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CueGroup {
    public final List<Cue> cues;
    public final long presentationTimeUs;

    protected CueGroup(List<? extends Cue> cues, long presentationTimeUs) {
        this.cues = Collections.unmodifiableList(new ArrayList<>(cues));
        this.presentationTimeUs = presentationTimeUs;
    }
}
