// Stand-in for Compose foundation's UpdatableAnimationState under its shrunk name: e is value, the
// scroll distance still to animate while a child is brought into view.
package app.flow2;

public final class f2_2 {
    public float e;
}
