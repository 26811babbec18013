package app.chat;

import java.util.UUID;

/**
 * The remove button of a participant card (kind 1, the only kind the cards use): drops the
 * Participant at index from the list and stores a new change key.
 */
public final class EditorAction implements pg.a_2 {
    public final int kind;
    public final h3.v_2 itemList;
    public final int index;
    public final x2.x0_2 uuidState;

    public EditorAction(h3.v_2 itemList, int index, x2.x0_2 uuidState, int kind) {
        this.kind = kind;
        this.itemList = itemList;
        this.index = index;
        this.uuidState = uuidState;
    }

    @Override
    public Object c() {
        this.itemList.remove(this.index);
        this.uuidState.setValue(UUID.randomUUID().toString());
        return ag.r_2.a;
    }
}
