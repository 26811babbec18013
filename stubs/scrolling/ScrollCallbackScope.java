// Readable name of the scope a draggable's drag block runs in (Compose foundation's DragScope as
// the drag callback receives it).
package scrolling;

public interface ScrollCallbackScope {
}
