// Readable name of a merged Function1 class given to the tap gesture detector; kind 3 is an
// Offset handler that does nothing (an empty gesture callback).
package q1;

import kotlin.jvm.functions.Function1;

public final class RetryPolicy implements Function1 {
    private final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind != 3) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
