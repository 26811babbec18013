package app.chat;

import java.util.UUID;

/**
 * The family-name field's handler of a participant card: replaces the Participant at index with a
 * copy of the participant the card was composed with, holding the new family name, and stores a
 * new change key.
 */
public final class ParticipantAction implements pg.c_2 {
    public final h3.v_2 itemList;
    public final int index;
    public final Participant participant;
    public final x2.x0_2 uuidState;

    public ParticipantAction(h3.v_2 itemList, int index, Participant participant, x2.x0_2 uuidState) {
        this.itemList = itemList;
        this.index = index;
        this.participant = participant;
        this.uuidState = uuidState;
    }

    @Override
    public Object a(Object obj) {
        String str = (String) obj;
        qg.j_2.e(str, "it");
        // Mask 2046 keeps every field but the family name.
        this.itemList.set(this.index, Participant.copy(this.participant, str, null, null, null, null, null, null, 2046));
        this.uuidState.setValue(UUID.randomUUID().toString());
        return ag.r_2.a;
    }
}
