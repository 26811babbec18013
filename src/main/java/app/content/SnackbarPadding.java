package app.content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card's body (kind 5, the only one used): the text, padded by 14 on every side. */
public final class SnackbarPadding implements Function3 {
    public final int kind;
    public final String text;

    public SnackbarPadding(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        u2.f6.b(text, androidx.compose.foundation.layout.a_2.j(j3.o_2.b, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, null, (Composer) composerArg, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
