/*
 * Runs a zero-argument action on the state holder label, and the constructor's argument order
 * picks what it does. The (index, label) constructor sets kind 0, which stores index in label. The
 * (label, index) constructor sets kind 1, which replaces label's list with a copy that leaves out
 * the entry at index.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class ListRemover implements pg.Function0 {
    public final int kind;
    public final int index;
    public final x2.x0_2 label;

    public ListRemover(int index, x2.x0_2 label) {
        this.kind = 0;
        this.index = index;
        this.label = label;
    }

    public ListRemover(x2.x0_2 label, int index) {
        this.kind = 1;
        this.label = label;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // invoke only forwards to c.
        return c();
    }

    public Object c() {
        switch (this.kind) {
            case 0: {
                Integer num = this.index;
                this.label.setValue(num);
                return ag.r_2.a;
            }
            default: {
                // Remove the entry at the stored index
                x2.x0_2 mutableState = this.label;
                List list = (List) mutableState.getValue();
                int i = this.index;
                Iterable<Object> iterable = list;
                // A new ArrayList is filled and set, leaving the old list untouched. If index is
                // outside the list, nothing is removed but a copy is still set. Example: [a, b, c]
                // with index 1 becomes [a, c].
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                for (Object num2 : iterable) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        sh.d_2.P();
                        throw null;
                    }
                    // Every element is cast to EditableLink, so any other element type throws
                    // ClassCastException.
                    EditableLink editableLink = (EditableLink) num2;
                    if (i2 != i) {
                        arrayList.add(num2);
                    }
                    i2 = i3;
                }
                mutableState.setValue(arrayList);
                return ag.r_2.a;
            }
        }
    }
}
