// Readable name of the scope a pointer-driven drag block runs in (what a drag session hands the
// block, BackgroundCoroutine kind 28).
package dragging;

public interface PointerDragScope {
}
