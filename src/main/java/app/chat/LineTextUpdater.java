/*
 * Writes a new text value into one EditableLink within a list held in state. With $r8$classId 0,
 * the value goes with maxLength 60 into the first text argument of EditableLink.copy. Any other id
 * sends it with maxLength 500 into the second.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import pg.Function1;
import qg.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class LineTextUpdater implements Function1 {

    public final MutableState cartState;

    public final int index;

    public final EditableLink currentLink;

    public final int $r8$classId;

    public LineTextUpdater(MutableState mutableState, int index, EditableLink editableLink, int classId) {
        this.$r8$classId = classId;
        this.cartState = mutableState;
        this.index = index;
        this.currentLink = editableLink;
    }

    @Override
    public final Object invoke(Object input) {
        return a(input);
    }

    public final Object a(Object input) {
        EditableLink link;
        switch (this.$r8$classId) {
            case 0:
            {
                String value = (String) input;
                int maxLength = 60;
                Intrinsics.e(value, "value");
                MutableState cartState = this.cartState;
                // index must lie within the list, or ArrayList.set throws
                // IndexOutOfBoundsException. The changed list is then set as the state's new
                // value.
                ArrayList itemList = bg.m_2.B0((List) cartState.getValue());
                // The replacement is built from currentLink, not from the list's current element.
                // Repeated calls on the same updater therefore always start from the same
                // currentLink.
                link = EditableLink.copy(this.currentLink, yg.k.u0(value, maxLength), null, 2);
                itemList.set(this.index, link);
                cartState.setValue(itemList);
                return Unit.INSTANCE;
            }
            default:
            {
                String value = (String) input;
                int maxLength = 500;
                Intrinsics.e(value, "value");
                MutableState cartState = this.cartState;
                ArrayList itemList = bg.m_2.B0((List) cartState.getValue());
                link = EditableLink.copy(this.currentLink, null, yg.k.u0(value, maxLength), 1);
                itemList.set(this.index, link);
                cartState.setValue(itemList);
                return Unit.INSTANCE;
            }
        }
    }
}
