/*
 * Composes one row of a lazy list whose items are JSONObjects, picking the object by the row
 * index. The row is a layout node built from a full-width modifier and a measure policy, with its
 * modifier, locals and key hash written through x2.b_2.y. Inside, u2.f4_2.d gets a click callback,
 * a JsonValueSetter writing into titleState and subtitleState. Its content is a
 * ConversationCardContent that shares the selection, scope, navigator, view model, tag and dismiss
 * state across all rows. The index must be within items.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.c_2;
import g4.MeasurePolicy;
import j3.Modifier;
import org.json.JSONObject;
import pg.Function0;
import pg.Function4;
import qg.Intrinsics;
import x2.ComposerImpl;
import x2.CompositionLocalMap;
import x2.MutableIntState;
import androidx.compose.runtime.MutableState;
import y1.LazyItemScope;

import java.util.List;

public final class JsonItemLambda implements Function4 {
    public final List items;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableIntState selectionState;
    public final CoroutineScope scope;
    public final ApiClient2 navigator;
    public final h3.y_2 viewModel;
    public final MutableState tagState;
    public final MutableState dismissState;

    public JsonItemLambda(List list, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, CoroutineScope coroutineScope, ApiClient2 applianceScreen, h3.y_2 itemList, MutableState mutableState3, MutableState mutableState4) {
        this.items = list;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.selectionState = mutableIntState;
        this.scope = coroutineScope;
        this.navigator = applianceScreen;
        this.viewModel = itemList;
        this.tagState = mutableState3;
        this.dismissState = mutableState4;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue = ((Number) obj4).intValue();
        int changedFlags;
        // When the bits under mask 6 are clear, they are filled in from f on the scope: 4 when it
        // returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            changedFlags = (composer.f(lazyItemScope) ? 4 : 2) | intValue;
        } else {
            changedFlags = intValue;
        }
        // Likewise for the index under mask 48: 32 when d(index) is true, otherwise 16. Example:
        // with intValue 0, f true and d false, the result is 4 | 16 = 20.
        if ((intValue & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // The second test fails only when changedFlags & 147 equals 146. With 20 the masked value
        // is 16, so the row is composed.
        if (composer.R(changedFlags & 1, (changedFlags & 147) != 146)) {
            // get throws IndexOutOfBoundsException for an index outside items, and the cast
            // requires every element to be a JSONObject.
            JSONObject item = (JSONObject) this.items.get(index);
            composer.Z(-278690818);
            j3.o_2 baseModifier = j3.o_2.b;
            Modifier buildRow = c_2.d(baseModifier, 1.0f);
            MeasurePolicy measurePolicy = w1.l_2.d(j3.c_2.a0, false);
            // Hash of composer field T. It is compared below with the value read by O to decide
            // whether keyHashSetter is applied through o2.j_2.j.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = j3.a_2.c(buildRow, composer);
            i4.k.N.getClass();
            i4.i_2 nodeConstructor = i4.j_2.b;
            composer.c0();
            // The S flag selects between calling k with the node constructor and calling m0. The y
            // calls that follow run in either case.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            x2.b_2.y(measurePolicy, i4.j_2.f, composer);
            x2.b_2.y(localMap, i4.j_2.e, composer);
            i4.h_2 keyHashSetter = i4.j_2.g;
            // Also runs whenever S is set, regardless of the stored value.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                o2.j_2.j(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            x2.b_2.y(materializedModifier, i4.j_2.d, composer);
            Modifier width = c_2.d(c_2.q(baseModifier, 720), 1.0f);
            u2.d0_2 zeroPadding = u2.f4_2.k(AppScreens.colorSecondary, composer, 6);
            d2.d_2 shape = d2.e_2.a(24);
            // The click callback is rebuilt only on a change reported by h for item or on the
            // sentinel, so titleState and subtitleState come from that build.
            boolean changed = composer.h(item);
            Object onClickAction = composer.O();
            if (changed || onClickAction == x2.n_2.a) {
                onClickAction = new JsonValueSetter(item, this.titleState, this.subtitleState, 1);
                composer.j0(onClickAction);
            }
            Function0 function0 = (Function0) onClickAction;
            MutableState mutableState = this.tagState;
            MutableState mutableState2 = this.dismissState;
            MutableIntState mutableIntState = this.selectionState;
            CoroutineScope lazyItemScope2 = this.scope;
            ApiClient2 applianceScreen = this.navigator;
            h3.y_2 itemList = this.viewModel;
            // The casts require the shared states, scope and selection to be of the concrete types
            // ConversationCardContent expects.
            u2.f4_2.d(function0, width, false, shape, zeroPadding, null, f3.k.d(-1754080855, new ConversationCardContent(item, (x2.c1_2) mutableIntState, (ah.y_2) lazyItemScope2, applianceScreen, itemList, (x2.x0_2) mutableState, (x2.x0_2) mutableState2), composer), composer, 100663344, 228);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
