// Stand-in for Compose foundation's CursorAnimationState: the text cursor's alpha (1 shown, 0
// hidden), which CoroutineBlock (case 21) blinks every 500 ms while blinkEnabled, and keeps shown
// otherwise.
package app.cursor;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class CursorBlink {
    /** The alpha state; set writes it. */
    public static final class Alpha extends SnapshotMutableFloatStateImpl {
        Alpha() {
            super(0f);
        }

        public void set(float value) {
            setFloatValue(value);
        }
    }

    public final boolean blinkEnabled;
    public final Alpha alpha = new Alpha();

    public CursorBlink(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }
}
