// Stand-in for a merged Function0 class under its shrunk name; the int picks the body. Kind 9 is
// the broadcast screen's stop button: it sets the state it holds to true, which shows the
// confirmation dialog that state drives (BroadcastScreenContent2 shows an alert while it is true).
package a2;

import androidx.compose.runtime.MutableState;

public final class e0_2 implements pg.a_2 {
    private final MutableState state;
    private final int kind;

    public e0_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind != 9) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
