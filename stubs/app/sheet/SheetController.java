// Stand-in for a Compose bottom sheet's controller as its hide block uses it (CoroutineBlock case
// 27): offsetAnimator holds how far the sheet is moved and animates it by a delta (no animation
// runs here, so the offset moves at once); visibility.state is the flag the sheet shows by.
package app.sheet;

public final class SheetController {
    public static final class OffsetAnimator {
        public float offset;

        public void animateBy(float delta) {
            offset += delta;
        }
    }

    public static final class Visibility {
        public final Object state;

        public Visibility(Object state) {
            this.state = state;
        }
    }

    public final OffsetAnimator offsetAnimator = new OffsetAnimator();
    public final Visibility visibility;

    public SheetController(Visibility visibility) {
        this.visibility = visibility;
    }
}
