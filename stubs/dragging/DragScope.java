// Readable name of Compose foundation's DragScope: the receiver a drag block runs in.
package dragging;

public interface DragScope {
}
