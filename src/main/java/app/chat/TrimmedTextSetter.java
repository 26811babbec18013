/*
 * Text field callback that passes the new text and the limit 500 to yg.k.u0 and stores the result
 * in a MutableState. Both mode values run the same steps.
 */
package app.chat;

import kotlin.Unit;
import pg.Function1;
import qg.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class TrimmedTextSetter implements Function1 {
    public final int mode;
    public final MutableState state;

    public TrimmedTextSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String it = (String) obj;
                Intrinsics.e(it, "it");
                // The value stored is whatever u0 returns for this input and 500; the raw text is
                // never written to the state directly.
                String truncated = yg.k.u0(it, 500);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                Intrinsics.e(it, "it");
                String truncated = yg.k.u0(it, 500);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
        }
    }
}
