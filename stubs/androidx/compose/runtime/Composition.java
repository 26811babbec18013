// Stand-in for Compose's Composition: content composed into a tree of LayoutNodes. It composes
// again, whole, on the main looper after any state object is written; remembered values that
// enter or leave are told after each pass; dispose forgets everything and cancels its scope.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.LayoutNode;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Composition {
    public final LayoutNode rootNode = new LayoutNode("root");
    final Composer.Group root = new Composer.Group(0);
    final CompositionLocalMap rootLocals;
    /** The scope that effects and remembered coroutine scopes of this composition run in. */
    public final CoroutineScope scope;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final Runnable unregister;
    private Function2 content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public Composition(Map<CompositionLocal, Object> locals) {
        this.rootLocals = new CompositionLocalMap(new HashMap<>(locals));
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.unregister = Snapshot.registerApplyObserver(state -> {
            schedule();
            return kotlin.Unit.INSTANCE;
        });
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Composes the content again now. */
    public void recompose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        try {
            ((Composer) new runtime.ComposerImpl(this)).compose(root, rootNode, content);
        } finally {
            composing = false;
        }
        dispatch();
    }

    private void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                recompose();
            });
        }
    }

    void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    void forget(Object value) {
        if (value instanceof Composer.Group) {
            Composer.Group group = (Composer.Group) value;
            for (int i = group.children.size() - 1; i >= 0; i--) {
                forget(group.children.get(i));
            }
            for (int i = group.slots.size() - 1; i >= 0; i--) {
                forget(group.slots.get(i));
            }
        } else if (value instanceof Composer.Slot) {
            if (((Composer.Slot) value).remembered) {
                forget(((Composer.Slot) value).value);
            }
        } else if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    private void dispatch() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            if (!come.remove(observer)) {
                observer.onForgotten();
            }
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        unregister.run();
        forget(root);
        root.children.clear();
        root.slots.clear();
        rootNode.children.clear();
        dispatch();
        CoroutineScopeKt.cancel(scope, null);
    }
}
