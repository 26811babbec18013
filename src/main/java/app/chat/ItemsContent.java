package app.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one entry of the chat list as a card. The position indexes messages, so it must be below
 * the size of messages.
 */
public final class ItemsContent implements pg.g_2 {
    public final h3.v_2 messages;
    public final boolean showAvatar;
    public final x2.x0_2 clickState;

    public ItemsContent(h3.v_2 messages, boolean showAvatar, x2.x0_2 clickState) {
        super();
        this.messages = messages;
        this.showAvatar = showAvatar;
        this.clickState = clickState;
    }

    @Override
    public final Object n(Object scope, Object index, Object composer, Object flags) {
        y1.c_2 itemScope = (y1.c_2) scope;
        int position = (Integer) index;
        x2.r_2 composerObj = (x2.r_2) composer;
        int changed = (Integer) flags;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        if ((changed & 0x30) == 0) {
            changed |= composerObj.d(position) ? 32 : 16;
        }
        // When nothing changed, the card is not rebuilt and U is called instead.
        if (composerObj.R(changed & 1, (changed & 0x91) != 144)) {
            h3.v_2 messages = this.messages;
            Participant item = (Participant) messages.get(position);
            u2.d0_2 colors = u2.f4_2.k(AppScreens.colorSecondary, composerObj, 6);
            // The position, item, list, showAvatar and clickState all go to ParticipantCardContent,
            // which builds the card's content.
            u2.f4_2.c(null, d2.e_2.a(16), colors, null, f3.k.d(-126540892, new ParticipantCardContent(position, item, messages, showAvatar, clickState), composerObj), composerObj,
                    196608, 25);
        } else {
            composerObj.U();
        }
        return Unit.INSTANCE;
    }

}
