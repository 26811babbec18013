// Stand-in for Compose foundation's ScrollingLogic under the name ComposeLambda gives it: it turns
// a scroll amount along its orientation into an Offset and back, flips it for a reversed
// scrollable (toFraction), and hands an Offset to the scrollable (computeRange returns what it
// consumed). anchor is the nested-scroll scope the scroll is dispatched from.
package app.flow2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class Slider implements DragAxis {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final Function1<Float, Float> dispatchRawDelta;
    public final Object anchor;

    public Slider(Orientation orientation, boolean reverseDirection, Function1<Float, Float> dispatchRawDelta,
            Object anchor) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.dispatchRawDelta = dispatchRawDelta;
        this.anchor = anchor;
    }

    public float toFraction(float value) {
        return reverseDirection ? -value : value;
    }

    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? Offset.pack(value, 0f) : Offset.pack(0f, value);
    }

    public float toValue(long offset) {
        return orientation == Orientation.Horizontal ? Offset.getX(offset) : Offset.getY(offset);
    }

    /** Scrolls by offset (source 1 is user input) and returns the part the scrollable consumed. */
    public long computeRange(Object scope, long offset, int source) {
        return toOffset(dispatchRawDelta.invoke(toValue(offset)));
    }
}
