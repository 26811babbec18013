// Stand-in for Compose foundation's TextFieldScrollerPosition under its shrunk name: the same
// position as app.input.StreamState (orientation and initial offset), made by SwitchTask kind 10.
package app.input;

import androidx.compose.foundation.gestures.Orientation;

public class d2_2 extends StreamState {
    public d2_2(Orientation initialOrientation, float initialOffset) {
        super(initialOrientation, initialOffset);
    }
}
