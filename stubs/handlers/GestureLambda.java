// Readable name of a class R8 merged library lambdas into: kind 26 is the default onDragStart of
// Compose foundation's detectDragGestures, which ignores the start position.
package handlers;

public final class GestureLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public GestureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startPosition) {
        return kotlin.Unit.INSTANCE;
    }
}
