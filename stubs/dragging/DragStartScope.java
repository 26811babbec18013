// Readable name of the scope a drag's start callback runs in (Compose foundation's onDragStarted
// receiver).
package dragging;

public interface DragStartScope {
}
