// Name of the block that detectTransformGestures runs for each gesture, with its onGesture
// callback (pan, zoom). No pointer events are delivered here, so the block is kept, not run.
package app.flow2;

public final class ZoomGestureBlock {
    public final Object onGesture;

    public ZoomGestureBlock(Object onGesture, kotlin.coroutines.Continuation continuation) {
        this.onGesture = onGesture;
    }
}
