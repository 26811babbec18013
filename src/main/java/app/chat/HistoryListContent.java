/*
 * Renders one row of a lazy list of JSON items. Given the item scope, the row index, the composer
 * and the change flags, it fetches the item at that index. It then draws a card whose content is a
 * ParticipantCardContent2 built from the captured coroutine scope, client, that item and the two
 * shared state holders.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import pg.Function4;
import androidx.compose.runtime.MutableState;

public final class HistoryListContent implements Function4 {
    public final List items;
    public final CoroutineScope scope;
    public final /* synthetic */ ApiClient2 viewModel;
    public final MutableState selected;
    public final MutableState editing;

    public HistoryListContent(List list, CoroutineScope coroutineScope, ApiClient2 apiSessionClient, MutableState mutableState, MutableState mutableState2) {
        this.items = list;
        this.scope = coroutineScope;
        this.viewModel = apiSessionClient;
        this.selected = mutableState;
        this.editing = mutableState2;
    }

    @Override // pg.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2;
        y1.c_2 lazyItemScope = (y1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        x2.r_2 composer = (x2.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller leaves bits 2 and 4 unset, the composer is asked about the scope and the
        // answer is stored as 4 or 2.
        if ((intValue2 & 6) == 0) {
            i2 = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i2 = intValue2;
        }
        // Bits 16 and 32 are filled the same way for the index.
        if ((intValue2 & 48) == 0) {
            i2 |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument to composer.R is false only when bits 2, 16 and 128 are set and bit
        // 1 is clear (147 masked equals 146). Otherwise the card is drawn; when R declines, U()
        // runs instead.
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            // The index must fall within items, or List.get throws IndexOutOfBoundsException.
            JSONObject jSONObject = (JSONObject) this.items.get(intValue);
            composer.Z(-1693686732);
            u2.f4_2.c(null, null, u2.f4_2.k(AppScreens.colorSecondary, composer, 6), null, f3.k.d(-1092412347, new ParticipantCardContent2(this.scope, this.viewModel, jSONObject, this.selected, this.editing), composer), composer, 196608, 27);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
