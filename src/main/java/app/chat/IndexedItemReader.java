/*
 * Function object that converts its numeric argument to an int, reads that index from items,
 * discards the element and returns null. Both kind branches do the same, so the only visible
 * effect is an exception for an index out of range.
 */
package app.chat;

import java.util.List;

public final class IndexedItemReader implements pg.c_2 {
    public final int kind;
    public final Object items;

    public IndexedItemReader(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ((List) this.items).get(intValue);
                return null;
            default:
                int intValue2 = ((Number) obj).intValue();
                ((List) this.items).get(intValue2);
                return null;
        }
    }
}
