// Stand-in under a readable name for a lambda class of Compose foundation's transform gesture
// detector: kind 1 is the release callback, which hands the released pointer on to the function
// it wraps. (Pointer events are not delivered here, so the detector never calls it.)
package callbacks;

import kotlin.jvm.functions.Function1;

public final class ReleaseLambda implements Function1 {
    public final int kind;
    public final Object wrapped;

    public ReleaseLambda(int kind, Object wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object invoke(Object pointer) {
        return ((Function1) wrapped).invoke(pointer);
    }
}
