/*
 * Index-lookup callback over a fixed list. Every kind, 0 through 13 and the default, calls
 * items.get with the argument's int value, discards the element, and returns null.
 */
package app.chat;

import java.util.List;

import pg.CoroutineAction;

public final class ListIndexAction implements CoroutineAction {
    public final int kind;
    public final List items;

    public ListIndexAction(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override // pg.CoroutineAction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number; a null or non-number throws before the lookup. An
                // index outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException,
                // so with a 3-element list, 2 succeeds and 3 throws.
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            case 3:
                this.items.get(((Number) obj).intValue());
                break;
            case 4:
                this.items.get(((Number) obj).intValue());
                break;
            case 5:
                this.items.get(((Number) obj).intValue());
                break;
            case 6:
                this.items.get(((Number) obj).intValue());
                break;
            case 7:
                this.items.get(((Number) obj).intValue());
                break;
            case 8:
                this.items.get(((Number) obj).intValue());
                break;
            case 9:
                this.items.get(((Number) obj).intValue());
                break;
            case 10:
                this.items.get(((Number) obj).intValue());
                break;
            case 11:
                this.items.get(((Number) obj).intValue());
                break;
            case 12:
                this.items.get(((Number) obj).intValue());
                break;
            case 13:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        // The result is null whatever the kind or the element found, so callers get nothing back
        // from the lookup itself.
        return null;
    }
}
