// Stand-in for Compose foundation's ContentInViewNode (a scrollable container's bring-into-view
// responder) under its shrunk name: r0 is the viewport size, n0 the pending requests, p0 whether
// it follows the focused child; Q0 is the offset that brings a rect into the viewport, O0 whether
// a rect is fully visible, N0 the focused child's bounds, M0 the scroll still needed. Layout does
// not run here, so the measuring is left to the node that makes one. Under their real names:
// getViewportSize (r0), getRequestQueue (n0), isMaxVisible (O0), isAnimationRunning (whether its
// scroll animation runs) and launchAnimation (starts it, left to the node that makes one).
package s1;

public abstract class g_2 extends j3.q_2 {
    public long r0;
    public a2.m_2 n0;
    public boolean p0;

    public abstract long Q0(p3.c_2 rect, long containerSize);

    public abstract boolean O0(p3.c_2 rect, long containerSize);

    public abstract p3.c_2 N0();

    public abstract float calculateScrollDelta(c_2 spec);

    public static float M0(g_2 node, c_2 spec) {
        return node.calculateScrollDelta(spec);
    }

    public boolean isAnimationRunning;

    public abstract void launchAnimation();

    public final long getViewportSize() {
        return r0;
    }

    public final a2.m_2 getRequestQueue() {
        return n0;
    }

    public final boolean isMaxVisible(androidx.compose.ui.geometry.Rect bounds, long viewportSize) {
        p3.c_2 rect = bounds instanceof p3.c_2 ? (p3.c_2) bounds
                : new p3.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return O0(rect, viewportSize);
    }
}
