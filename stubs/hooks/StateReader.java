// Readable name of a class R8 merged Compose Function0 lambdas into; the kind picks the body. Kind
// 1 reads a state's value (the block of a snapshotFlow).
package hooks;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    private final state.ObservedValue observed;
    private final int kind;

    public StateReader(state.ObservedValue observed, int kind) {
        this.observed = observed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("StateReader kind " + kind + " has no body here");
        }
        return observed.getValue();
    }
}
