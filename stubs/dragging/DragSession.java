// Readable name of a running drag of Compose foundation: scope is the drag scope it runs in (set
// as the drag starts), pointerScope the scope its pointer block runs in, onDelta what each delta
// does there (ForwardingCallback kind 8).
package dragging;

public interface DragSession {
    DragScope getScope();

    void setScope(DragScope scope);

    PointerDragScope getPointerScope();

    void onDelta(PointerDragScope scope, Object delta);
}
