/*
 * Fills a LazyColumn in a fixed order: an optional header built from titleState, an optional
 * ListItemContent3 item while expandedState is true, then one ParticipantListItem2 row per element
 * of itemsState. The list is read once per build, and that same instance sizes the rows and feeds
 * the key mapper, content-type action and row content, so they agree on the count. titleState is
 * shared by the header, the expanded item and every row.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.evvatec.work.WorkSpecTransaction;
import pg.Function1;
import qg.Intrinsics;
import androidx.compose.runtime.MutableState;
import y1.LazyListScope;

public final class LazyListBuilder implements Function1 {
    public final MutableState titleState;
    public final MutableState expandedState;
    public final MutableState messageState;
    public final CoroutineScope viewModel;
    public final ApiClient2 navigator;
    public final String sourceUrl;
    public final MutableState itemsState;
    public final MutableState selectedState;
    public final JSONObject configJson;
    public final Context context;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateJ;

    public LazyListBuilder(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, ApiClient2 applianceScreen, String str, MutableState mutableState4, MutableState mutableState5, JSONObject jSONObject, Context context, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.titleState = mutableState;
        this.expandedState = mutableState2;
        this.messageState = mutableState3;
        this.viewModel = coroutineScope;
        this.navigator = applianceScreen;
        this.sourceUrl = str;
        this.itemsState = mutableState4;
        this.selectedState = mutableState5;
        this.configJson = jSONObject;
        this.context = context;
        this.stateG = mutableState6;
        this.stateH = mutableState7;
        this.stateI = mutableState8;
        this.stateJ = mutableState9;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if the scope argument is null, naming the receiver in the message.
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        MutableState titleState = this.titleState;
        // connection errors are not shown as a header item
        if (!yg.k.c0((String) titleState.getValue()) && !yg.k.T((String) titleState.getValue(), "соединение", true) && !yg.k.T((String) titleState.getValue(), "connection", true)) {
            SettingsScreenLambda headerContent = new SettingsScreenLambda(titleState, 0);
            LazyListScope.n(lazyListScope, null, new f3.e_2(-2042702508, headerContent, true), 3);
        }
        MutableState expandedState = this.expandedState;
        // The value is unboxed, so a null in expandedState throws NullPointerException.
        boolean booleanValue2 = (Boolean) expandedState.getValue();
        CoroutineScope viewModel = this.viewModel;
        ApiClient2 navigator = this.navigator;
        String sourceUrl = this.sourceUrl;
        MutableState itemsState = this.itemsState;
        if (booleanValue2) {
            // Besides the message state, this item receives itemsState, expandedState and
            // titleState themselves.
            ListItemContent3 taskListItemContent = new ListItemContent3(viewModel, this.messageState, navigator, sourceUrl, itemsState, expandedState, titleState);
            LazyListScope.n(lazyListScope, null, new f3.e_2(-2114393667, taskListItemContent, true), 3);
        }
        // Must hold a List; with an empty list no rows are added, leaving only the header and
        // expanded items when their conditions hold.
        List items2 = (List) itemsState.getValue();
        WorkSpecTransaction keyFactory = new WorkSpecTransaction(6);
        int size = items2.size();
        // Mapper built from WorkSpecTransaction(6), the list snapshot and selector 0, passed as
        // the second argument of o.
        IndexedItemMapper list2 = new IndexedItemMapper(keyFactory, items2, 0);
        ListIndexAction contentTypeAction = new ListIndexAction(0, items2);
        // The casts require each shared state, and the scope, to be of the concrete types
        // ParticipantListItem2 takes.
        ParticipantListItem2 listItemContent2 = new ParticipantListItem2(items2, navigator, sourceUrl, (x2.x0_2) itemsState, (x2.x0_2) this.selectedState, this.configJson, this.context, (ah.y_2) viewModel, (x2.x0_2) this.stateG, (x2.x0_2) this.stateH, (x2.x0_2) titleState, (x2.x0_2) this.stateI, (x2.x0_2) this.stateJ);
        lazyListScope.o(size, list2, contentTypeAction, new f3.e_2(802480018, listItemContent2, true));
        return Unit.INSTANCE;
    }
}
