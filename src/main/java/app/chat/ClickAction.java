package app.chat;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Click handler chosen by kind. Kind 0 passes arg as a JSONObject to a Function1, kind 1 adds one
 * unit to a CartManager, and any other kind passes arg as a String. target and arg must match the
 * kind, or the cast fails.
 */
public final class ClickAction implements Function0 {
    public final int kind;

    public final Object target;

    public final Object arg;

    public ClickAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((JSONObject) this.arg);
                return Unit.INSTANCE;
            case 1:
                ((CartManager) this.target).addProduct((JSONObject) this.arg, 1);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke((String) this.arg);
                return Unit.INSTANCE;
        }
    }
}
