// Stand-in for the block PointerInputHandler's selection gesture runs for each gesture (with the
// mouse observer, click counter and drag observer); it is not run, since no pointer events are
// delivered.
package touch;

public final class TouchCoroutine {
    public TouchCoroutine(detector.GestureDetector mouseObserver, app.coroutines.MultiMapBuilder clicksCounter,
            app.input.GestureCallbacks dragObserver, kotlin.coroutines.Continuation continuation) {
    }
}
