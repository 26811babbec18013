// Readable name of a class R8 merged suspend lambdas into: kind 26 is the onPress handler the
// app hands to detectTapGestures, which adds nothing to a press (the tap handlers react to it).
// It returns at once. Pointer events are not delivered here.
package o1;

public final class TimingConfig implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public TimingConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
