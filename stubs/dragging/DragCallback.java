// Readable name of what a draggable node does with each drag delta in the scope its drag runs in
// (ForwardingCallback kind 7 hands the deltas on).
package dragging;

public interface DragCallback {
    void onDelta(scrolling.ScrollCallbackScope scope, Object delta);
}
