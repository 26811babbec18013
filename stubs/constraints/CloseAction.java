// Readable name of a merged Function0 lambda class; the int picks the body. Kind 0 is the
// network constraint flow's awaitClose block: it runs the release action (unregistering the
// network callback).
package constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0<Unit> {
    private final int kind;
    private final Function0<?> release;

    public CloseAction(int kind, Function0<?> release) {
        this.kind = kind;
        this.release = release;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        release.invoke();
        return Unit.INSTANCE;
    }
}
