// Stand-in for Compose UI's LayoutCoordinates: where a laid-out node sits (positions are packed
// Offsets in px). Layout is not run here, so nothing implements it.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    boolean isAttached();

    LayoutCoordinates getParentLayoutCoordinates();

    long localToRoot(long relativeToLocal);

    long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource);
}
