/*
 * Receives edited text and writes it into one argument slot of Participant.copy for the element at
 * a fixed index of itemList, then stores a new random UUID string in uuidState. Kinds 0 to 3 use
 * slots two to five, and any other kind uses slot six. Each kind also passes its own trailing int
 * constant.
 */
package app.chat;

import java.util.UUID;

public final class ItemFieldUpdater implements pg.c_2 {
    public final int kind;
    public final h3.v_2 itemList;
    public final int index;
    public final x2.x0_2 uuidState;

    public ItemFieldUpdater(h3.v_2 itemList, int index, x2.x0_2 uuidState, int kind) {
        this.kind = kind;
        this.itemList = itemList;
        this.index = index;
        this.uuidState = uuidState;
    }

    // Each kind writes the edited text into a different field and refreshes the change key
    @Override
    public Object a(Object obj) {
        // In every case the result of Participant.copy replaces the element through set, so index
        // must lie within itemList's bounds for both get and set.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                qg.j_2.e(str, "it");
                // Slot two gets the text with 2045. Kind 1 uses slot three with 2043, kind 2 uses
                // slot four with 1079, kind 3 uses slot five with 2031, and the others use slot
                // six with 2015.
                this.itemList.set(this.index, Participant.copy((Participant) this.itemList.get(this.index), null, str, null, null, null, null, null, 2045));
                // A fresh random UUID means uuidState gets a different value after every edit,
                // even when the same text is written twice.
                this.uuidState.setValue(UUID.randomUUID().toString());
                break;
            }
            case 1: {
                String str2 = (String) obj;
                qg.j_2.e(str2, "it");
                this.itemList.set(this.index, Participant.copy((Participant) this.itemList.get(this.index), null, null, str2, null, null, null, null, 2043));
                this.uuidState.setValue(UUID.randomUUID().toString());
                break;
            }
            case 2: {
                String str3 = (String) obj;
                qg.j_2.e(str3, "it");
                this.itemList.set(this.index, Participant.copy((Participant) this.itemList.get(this.index), null, null, null, str3, null, null, null, 1079));
                this.uuidState.setValue(UUID.randomUUID().toString());
                break;
            }
            case 3: {
                String str4 = (String) obj;
                qg.j_2.e(str4, "it");
                this.itemList.set(this.index, Participant.copy((Participant) this.itemList.get(this.index), null, null, null, null, str4, null, null, 2031));
                this.uuidState.setValue(UUID.randomUUID().toString());
                break;
            }
            default: {
                String str5 = (String) obj;
                qg.j_2.e(str5, "it");
                this.itemList.set(this.index, Participant.copy((Participant) this.itemList.get(this.index), null, null, null, null, null, str5, null, 2015));
                this.uuidState.setValue(UUID.randomUUID().toString());
                break;
            }
        }
        return ag.r_2.a;
    }
}
