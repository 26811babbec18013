/*
 * Function object that takes a number, uses its int value as an index into the items list and
 * passes the element found there to the dispatcher. The kind fixed at construction picks the cast
 * the dispatcher gets. Kind 4 treats it as an ActionDispatcher and calls k with both the index and
 * the element. Every other kind, including values outside 0 to 12, casts it to WorkSpecTransaction
 * and calls a with the element alone. All three fields are final and set once in the constructor.
 */
package app.chat;

import app.coroutines.ActionDispatcher;
import app.evvatec.work.WorkSpecTransaction;
import java.util.List;

public final class IndexedItemMapper implements pg.c_2 {
    public final int kind;
    public final kotlin.Function dispatcher;
    public final Object items;

    /**
     * Arguments arrive in dispatcher, items, kind order. The list is stored as Object and cast
     * back to List on each call, and the dispatcher's runtime type must match what kind expects or
     * the first call throws ClassCastException.
     */
    public IndexedItemMapper(kotlin.Function dispatcher, List items, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                // Number.intValue truncates, so an input of 2.9 reads index 2, and an index
                // outside the list makes List.get throw IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                return ((WorkSpecTransaction) this.dispatcher).a(((List) this.items).get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return ((WorkSpecTransaction) this.dispatcher).a(((List) this.items).get(intValue2));
            case 2:
                int intValue3 = ((Number) obj).intValue();
                return ((WorkSpecTransaction) this.dispatcher).a(((List) this.items).get(intValue3));
            case 3:
                int intValue4 = ((Number) obj).intValue();
                return ((WorkSpecTransaction) this.dispatcher).a(((List) this.items).get(intValue4));
            case 4:
                int intValue5 = ((Number) obj).intValue();
                // Only this branch passes the index itself: input 3 calls k(3, items.get(3)).
                return ((ActionDispatcher) this.dispatcher).k(intValue5, ((List) this.items).get(intValue5));
            case 5:
                int intValue6 = ((Number) obj).intValue();
                return ((WorkSpecTransaction) this.dispatcher).a(((List) this.items).get(intValue6));
            case 6:
                int intValue7 = ((Number) obj).intValue();
                return ((WorkSpecTransaction) this.dispatcher).a(((List) this.items).get(intValue7));
            case 7:
                int intValue8 = ((Number) obj).intValue();
                return ((WorkSpecTransaction) this.dispatcher).a(((List) this.items).get(intValue8));
            case 8:
                int intValue9 = ((Number) obj).intValue();
                return ((WorkSpecTransaction) this.dispatcher).a(((List) this.items).get(intValue9));
            case 9:
                int intValue10 = ((Number) obj).intValue();
                return ((WorkSpecTransaction) this.dispatcher).a(((List) this.items).get(intValue10));
            case 10:
                int intValue11 = ((Number) obj).intValue();
                return ((WorkSpecTransaction) this.dispatcher).a(((List) this.items).get(intValue11));
            case 11:
                int intValue12 = ((Number) obj).intValue();
                return ((WorkSpecTransaction) this.dispatcher).a(((List) this.items).get(intValue12));
            case 12:
                int intValue13 = ((Number) obj).intValue();
                return ((WorkSpecTransaction) this.dispatcher).a(((List) this.items).get(intValue13));
            default:
                int intValue14 = ((Number) obj).intValue();
                return ((WorkSpecTransaction) this.dispatcher).a(((List) this.items).get(intValue14));
        }
    }
}
