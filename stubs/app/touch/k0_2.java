// Stand-in for Compose UI's PointerEventHandlerCoroutine (the receiver of awaitPointerEventScope)
// under its shrunk name: Y is the continuation waiting for the next pointer event, null when none
// waits. Pointer events are not delivered here.
package app.touch;

public class k0_2 {
    public kotlin.coroutines.Continuation<Object> Y;
}
