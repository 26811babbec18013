// Readable name of a drag's forEachDelta (Compose foundation): runs the drag, handing each delta
// to the given callback.
package dragging

fun interface DragLogic {
    suspend operator fun invoke(onDelta: (Any?) -> Unit)
}
