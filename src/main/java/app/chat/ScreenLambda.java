/*
 * Forwards a composable call to one of four screen sections, chosen by kind, passing along the
 * composer and adjusted changed flags.
 */
package app.chat;

import app.input.TextFieldKt;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;

/**
 * kind 0 to 2 render sections from the ApiClient2. kind 3 is set only by the Modifier
 * constructor and renders InputField. composer holds either type, so the cast in each branch
 * depends on which constructor was used.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object composer;
    /**
     * For kinds 0 to 2 this holds the changed flag given to the constructor; for kind 3 it holds
     * the defaultFlags argument instead.
     */
    public final int flags;

    public ScreenLambda(ApiClient2 apiMessageService, int changedFlag, int kind) {
        this.kind = kind;
        this.composer = apiMessageService;
        this.flags = changedFlag;
    }

    public ScreenLambda(Modifier modifier, int changedFlag, int defaultFlags) {
        this.kind = 3;
        this.composer = modifier;
        this.flags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                // The lowest bit is set on the stored flags before updateChangedFlags, so each
                // section receives that bit; e.g. stored 0 gives updateChangedFlags(1).
                ChatPlaceholders.buyerInputSection((ApiClient2) (ApiClient2) this.composer, (Composer) obj, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                ((Number) obj2).intValue();
                ChatPlaceholders.ItemsSection((ApiClient2) (ApiClient2) this.composer, (Composer) obj, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                ((Number) obj2).intValue();
                ChatPlaceholders.NotificationSettings((ApiClient2) (ApiClient2) this.composer, (Composer) obj, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            default:
                ((Number) obj2).intValue();
                // Here the changed flags are fixed at updateChangedFlags(1), and the stored value
                // goes in as InputField's last argument.
                TextFieldKt.InputField((Modifier) (Modifier) this.composer, (Composer) obj, ComposeHelpers.updateChangedFlags(1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
