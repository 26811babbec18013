// Readable name of Compose UI's VelocityTrackerKt as a drag handler uses it: drawCursor is
// addPointerInputChange (the drag's pointer change, shifted by how far the node itself moved, fed
// to the drag's velocity tracker). Flings and their animation are not rebuilt here, so no
// velocity is ever read and nothing is recorded.
package ya;

public final class AppResources {
    private AppResources() {
    }

    public static void drawCursor(Object velocityTracker, Object change, long offset) {
    }
}
