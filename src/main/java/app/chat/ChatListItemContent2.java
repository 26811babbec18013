/*
 * Renders one row of a lazy chat list. It reads the JSONObject at the row index from items, wraps
 * it in a clickable card and hands the card body to OrderContent, together with the coroutine
 * scope, callbacks, onAction and the shared states. The click handler is kept in the composer
 * between passes and is rebuilt only when the item changes. When the composer reports that nothing
 * needs redrawing, the row is skipped instead of being built again.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import pg.Function0;
import kotlin.jvm.functions.Function3;
import pg.Function4;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import y1.LazyItemScope;

public final class ChatListItemContent2 implements Function4 {
    public final List items;
    public final MutableState state;
    public final CoroutineScope scope;
    public final ApiClient2 callbacks;
    public final Function3 onAction;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableIntState listState;

    public ChatListItemContent2(List items, MutableState state, CoroutineScope scope, ApiClient2 callbacks, Function3 onAction, MutableState stateB, MutableState stateC, MutableIntState listState) {
        this.items = items;
        this.state = state;
        this.scope = scope;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.stateB = stateB;
        this.stateC = stateC;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        x2.r_2 composer = (x2.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // Bits under mask 6 describe itemScope: when the caller left them 0, composer.f picks 4 or
        // 2. Bits under mask 48 do the same for index, with 32 or 16.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Worked case: changed = 0 with f and d both false gives flags 2 | 16 = 18, and 18 & 147 =
        // 18, not 146, so the body runs.
        if (composer.R(flags & 1, (flags & 147) != 146)) {
            JSONObject item = (JSONObject) this.items.get(index);
            // The group opened here with this constant is closed by p(false) below, and both calls
            // must stay on the same branch.
            composer.Z(996711706);
            boolean itemChanged = composer.h(item);
            Object onClickObject = composer.O();
            MutableState state = this.state;
            // x2.n_2.a marks an empty slot. A handler is created on the first pass or for a new
            // item and stored with j0; otherwise the one returned by O() is reused.
            if (itemChanged || onClickObject == x2.n_2.a) {
                onClickObject = new JsonFieldSetter(item, state, 2);
                composer.j0(onClickObject);
            }
            Function0 onClick = (Function0) onClickObject;
            u2.d0_2 cardColors = u2.f4_2.k(AppScreens.colorSecondary, composer, 6);
            u2.f4_2.d(onClick, null, false, null, cardColors, null,
                    f3.k.d(1217682852, new OrderContent(item, (ah.y_2) ah.y_2.of(this.scope), this.callbacks, (pg.f_2) this.onAction, (x2.x0_2) state, (x2.x0_2) this.stateB, (x2.x0_2) this.stateC, (x2.c1_2) this.listState), composer), composer, 100663296, 238);
            composer.p(false);
        } else {
            // U is the path taken when R returns false, and no card is emitted then.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
