// Stand-in for Compose foundation's TextFieldScrollerPosition: how far a single-field text box is
// scrolled (offset, up to maximum) along its orientation. update keeps the cursor in view. items
// is the offset state again, as the position's saver reads it (snapshot is the offset).
package app.input;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.geometry.Rect;

public class StreamState {
    /** The scroll offset in px; snapshot reads it for saving. */
    public static final class OffsetState extends SnapshotMutableFloatStateImpl {
        public OffsetState(float value) {
            super(value);
        }

        public float snapshot() {
            return getFloatValue();
        }
    }

    public final OffsetState offset;
    public final OffsetState items;
    public final MutableState<Orientation> orientation;
    public final SnapshotMutableFloatStateImpl maximum = new SnapshotMutableFloatStateImpl(0f);
    private Rect previousCursorRect = new Rect(0f, 0f, 0f, 0f);

    public StreamState(Orientation initialOrientation, float initialOffset) {
        this.offset = new OffsetState(initialOffset);
        this.items = offset;
        this.orientation = (MutableState<Orientation>) (MutableState) x2.b_2.u(initialOrientation);
    }

    /**
     * Sets the scroll range to textFieldSize - containerSize and, when the cursor moved, scrolls
     * just enough to show it; the offset then stays within the range.
     */
    public void update(Orientation orientation, Rect cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximum.setFloatValue(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float start = offset.getFloatValue();
            float end = start + containerSize;
            float change;
            if (cursorEnd > end) {
                change = cursorEnd - end;
            } else if (cursorStart < start && cursorEnd - cursorStart <= containerSize) {
                change = cursorStart - start;
            } else {
                change = 0f;
            }
            offset.setFloatValue(start + change);
            previousCursorRect = cursorRect;
        }
        offset.setFloatValue(Math.max(0f, Math.min(offset.getFloatValue(), Math.max(0f, difference))));
    }
}
