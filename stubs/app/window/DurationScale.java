// Stand-in for Compose UI's MotionDurationScaleImpl: the animation duration scale a window's
// recomposer runs with, kept in sync with the system's animator duration scale.
package app.window;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class DurationScale {
    public final SnapshotMutableFloatStateImpl scaleFactor = new SnapshotMutableFloatStateImpl(1f);
}
