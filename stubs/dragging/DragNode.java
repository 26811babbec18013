// Readable name of Compose foundation's draggable node as its drag coroutines read it: isDragging
// is the state that tells a drag is running, mutationLock the mutex its drags run under one at a
// time (app.mutation.MutationGate), dragScope the scope they run in.
package dragging;

import androidx.compose.runtime.MutableState;

public interface DragNode {
    MutableState<Boolean> getIsDragging();

    app.mutation.MutationGate getMutationLock();

    DragScope getDragScope();
}
