/*
 * Renders one row of a lazy list in one of two forms chosen by mode. Mode 0 reads a JSONObject and
 * shows it in a clickable card whose handler is a JsonFieldSetter over the shared state and whose
 * body is NotificationCardContent. Any other mode reads an EditableLink and shows it in a card
 * with no click handler. That card's body, MessageCardContent, gets the link, its index and the
 * same state. Both branches skip the row when the composer reports no change.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import pg.Function0;
import pg.Function4;
import androidx.compose.runtime.MutableState;
import y1.LazyItemScope;

public final class ListItemContent2 implements Function4 {
    public final int mode;
    public final List items;
    public final MutableState state;

    public ListItemContent2(List items, MutableState state, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // items must hold JSONObject entries for mode 0 and EditableLink entries otherwise,
        // because each branch casts the element at index.
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                x2.r_2 composer = (x2.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // Flags 4 or 2 record whether itemScope changed, and 32 or 16 whether index did;
                // the skip test below reads them through mask 147.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    JSONObject item = (JSONObject) this.items.get(index);
                    composer.Z(769253281);
                    boolean itemChanged = composer.h(item);
                    Object onClick = composer.O();
                    // The handler is rebuilt only for a new item or an empty slot, then stored
                    // with j0 so later passes reuse it.
                    if (itemChanged || onClick == x2.n_2.a) {
                        onClick = new JsonFieldSetter(item, this.state, 0);
                        composer.j0(onClick);
                    }
                    // Both branches take their card colors from u2.f4_2.k with
                    // AppScreens.colorSecondary.
                    u2.f4_2.d((Function0) onClick, null, false, null, u2.f4_2.k(AppScreens.colorSecondary, composer, 6), null,
                            f3.k.d(-586871843, new NotificationCardContent(item, 0), composer), composer, 100663296, 238);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                x2.r_2 composer = (x2.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    // The index is passed on to MessageCardContent here, so the card can hand it
                    // to its editors and its remover.
                    EditableLink editableLink = (EditableLink) this.items.get(index);
                    composer.Z(-1953093073);
                    u2.f4_2.c(null, null, u2.f4_2.k(AppScreens.colorSecondary, composer, 6), null,
                            f3.k.d(-2110934581, new MessageCardContent(editableLink, index, this.state), composer), composer, 196608, 27);
                    // Each branch opens its own group key and closes it with p(false) before
                    // returning.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
