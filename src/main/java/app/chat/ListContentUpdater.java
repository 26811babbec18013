/*
 * When called with a composer, re-invokes ChatPlaceholders.showDismissibleList with the captured
 * items, index and dismiss callback. Both mode values run the same call.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import pg.Function0;
import pg.Function2;

public final class ListContentUpdater implements Function2 {
    public final int mode;
    public final List items;
    public final int index;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * All arguments are stored as given; mode only selects a branch, and both branches behave
     * alike.
     */
    public ListContentUpdater(List items, int index, Function0 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.items = items;
        this.index = index;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        x2.r_2 composer = (x2.r_2) obj;
        switch (i) {
            case 0: {
                // Forces bit 1 of the captured changed flags on before passing them through
                // x2.b_2.A, so changed = 6 is handed over as 7.
                int flags = x2.b_2.A(this.changed | 1);
                ChatPlaceholders.showDismissibleList(this.items, this.index, this.onDismiss, composer, flags);
                break;
            }
            default: {
                int flags = x2.b_2.A(this.changed | 1);
                ChatPlaceholders.showDismissibleList(this.items, this.index, this.onDismiss, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
