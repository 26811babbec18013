/*
 * A one-argument callback whose behaviour is chosen by which of five constructors built it. The
 * fields label, scope, key and source hold different types per kind and are cast back inside a.
 * Kind 0 takes an emoji, clears textState and calls ChatPlaceholders.toggleReaction. Kind 1 takes
 * a Boolean and either starts voice recording or sets errorState. Kind 2 takes a JSONObject
 * message, adds it to listState if its id is new, and launches a MessageTimeout. Kinds 3 and 4
 * take a LazyColumn scope and add their items to it.
 */
package app.chat;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class ScreenLambda2 implements pg.c_2 {
    /**
     * Set to 0, 1, 3, 2 and 4 by the constructors in declaration order. Kind 4 is reached through
     * default in a.
     */
    public final int kind;
    /**
     * Holds a String for kinds 0 and 2, a Context for kind 1, a pg.f_2 for kind 3, and a pg.c_2
     * for kind 4. The cast in a must match the kind.
     */
    public final Object label;
    public final x2.x0_2 textState;
    public final Object scope;
    public final x2.x0_2 listState;
    public final x2.x0_2 selectedState;
    /**
     * Holds a String, an x2.d1_2, a Set, an x2.c1_2 or an x2.x0_2, depending on the kind.
     */
    public final Object key;
    /**
     * Holds an ApiClient2 for kinds 0, 3 and 4, an x2.b1_2 for kind 1, and a y1.t_2 for kind 2.
     */
    public final Object source;
    public final x2.x0_2 errorState;

    public ScreenLambda2(ah.y_2 scope, String label, String key, ApiClient2 source, x2.x0_2 textState, x2.x0_2 listState, x2.x0_2 selectedState, x2.x0_2 errorState) {
        this.kind = 0;
        this.label = label;
        this.textState = textState;
        this.scope = scope;
        this.listState = listState;
        this.selectedState = selectedState;
        this.key = key;
        this.source = source;
        this.errorState = errorState;
    }

    /**
     * Here key holds the x2.d1_2 passed as voiceRecorder and scope holds the x2.c1_2 passed as
     * recordingDuration; a casts them back under those roles.
     */
    public ScreenLambda2(Context label, x2.x0_2 textState, x2.x0_2 listState, x2.d1_2 key, x2.c1_2 scope, x2.b1_2 source, x2.x0_2 selectedState, x2.x0_2 errorState) {
        this.kind = 1;
        this.label = label;
        this.textState = textState;
        this.listState = listState;
        this.key = key;
        this.scope = scope;
        this.source = source;
        this.selectedState = selectedState;
        this.errorState = errorState;
    }

    public ScreenLambda2(x2.x0_2 textState, x2.x0_2 listState, ah.y_2 scope, ApiClient2 source, pg.f_2 label, x2.x0_2 selectedState, x2.x0_2 errorState, x2.c1_2 key) {
        this.kind = 3;
        this.textState = textState;
        this.listState = listState;
        this.scope = scope;
        this.source = source;
        this.label = label;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.key = key;
    }

    public ScreenLambda2(ah.y_2 scope, x2.x0_2 textState, x2.x0_2 listState, String label, Set key, y1.t_2 source, x2.x0_2 selectedState, x2.x0_2 errorState) {
        this.kind = 2;
        this.scope = scope;
        this.textState = textState;
        this.listState = listState;
        this.label = label;
        this.key = key;
        this.source = source;
        this.selectedState = selectedState;
        this.errorState = errorState;
    }

    public ScreenLambda2(ah.y_2 scope, ApiClient2 source, pg.c_2 label, x2.x0_2 textState, x2.x0_2 listState, x2.x0_2 selectedState, x2.x0_2 errorState, x2.x0_2 key) {
        this.kind = 4;
        this.textState = textState;
        this.listState = listState;
        this.selectedState = selectedState;
        this.scope = scope;
        this.source = source;
        this.label = label;
        this.errorState = errorState;
        this.key = key;
    }

    @Override
    public Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.label;
                ah.y_2 coroutineScope = (ah.y_2) this.scope;
                String str2 = (String) this.key;
                ApiClient2 api = (ApiClient2) this.source;
                String emoji = (String) obj;
                qg.j_2.e(emoji, "emoji");
                // textState is set to null before toggleReaction is called.
                this.textState.setValue(null);
                ChatPlaceholders.toggleReaction(str2, coroutineScope, this.listState, this.selectedState, str, api, emoji, this.errorState);
                break;
            }
            case 1: {
                Context context = (Context) this.label;
                x2.d1_2 voiceRecorder = (x2.d1_2) this.key;
                x2.c1_2 recordingDuration = (x2.c1_2) this.scope;
                x2.b1_2 amplitude = (x2.b1_2) this.source;
                // Unboxing obj throws NullPointerException if it is null. A false value only
                // stores a localized word with the fallback "microphone" in errorState.
                if ((Boolean) obj) {
                    ChatPlaceholders.startVoiceRecording(context, this.textState, this.listState, voiceRecorder, recordingDuration, amplitude, this.selectedState);
                } else {
                    this.errorState.setValue(Localizer.translateOr("\u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443", "microphone"));
                }
                return ag.r_2.a;
            }
            case 2: {
                ah.y_2 coroutineScope2 = (ah.y_2) this.scope;
                String str3 = (String) this.label;
                Set set = (Set) this.key;
                y1.t_2 chatController = (y1.t_2) this.source;
                JSONObject jSONObject = (JSONObject) obj;
                qg.j_2.e(jSONObject, "message");
                // textState is set to false before the list is checked.
                this.textState.setValue(Boolean.FALSE);
                String optString = jSONObject.optString("id");
                x2.x0_2 mutableState = this.listState;
                List list = (List) mutableState.getValue();
                // Append the message unless one with the same id is already present
                boolean alreadyPresent = false;
                // An empty list skips the scan, so its first message is always appended.
                if (list == null || !list.isEmpty()) {
                    for (Object item : list) {
                        if (qg.j_2.a(((JSONObject) item).optString("id"), optString)) {
                            alreadyPresent = true;
                            break;
                        }
                    }
                }
                if (!alreadyPresent) {
                    // The list from bg.m_2.s0 with the message is passed to updateMessageCache
                    // together with label and key. The state is read again afterwards, so the
                    // search below sees whatever that call stored.
                    ChatPlaceholders.updateMessageCache(str3, set, mutableState, bg.m_2.s0((List) mutableState.getValue(), jSONObject));
                }
                // Finds the first position whose id equals the message id, or -1 if none does. For
                // example, ids [a, b, c] searched for b give 1.
                Iterator it = ((List) mutableState.getValue()).iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (qg.j_2.a(((JSONObject) it.next()).optString("id"), optString)) {
                        break;
                    } else {
                        i++;
                    }
                }
                // MessageTimeout is launched only when the id is present after the update, with
                // that position and id.
                if (i >= 0) {
                    ah.b0_2.y(coroutineScope2, null, null, new MessageTimeout(chatController, i, optString, this.selectedState, this.errorState), 3);
                }
                return ag.r_2.a;
            }
            case 3: {
                ah.y_2 coroutineScope3 = (ah.y_2) this.scope;
                ApiClient2 api2 = (ApiClient2) this.source;
                pg.f_2 callbackSet = (pg.f_2) this.label;
                x2.c1_2 editingIndex = (x2.c1_2) this.key;
                y1.g_2 lazyListScope = (y1.g_2) obj;
                qg.j_2.e(lazyListScope, "$this$LazyColumn");
                x2.x0_2 mutableState2 = this.textState;
                JSONObject jSONObject2 = (JSONObject) mutableState2.getValue();
                // If textState holds a JSONObject, the rows come from sh.d_2.H of it; otherwise
                // listState's list is used, and it must not be null because size is read.
                List list2 = jSONObject2 != null ? sh.d_2.H(jSONObject2) : (List) this.listState.getValue();
                app.evvatec.work.WorkSpecTransaction keySelector = new app.evvatec.work.WorkSpecTransaction(13);
                int size = list2.size();
                IndexedItemMapper listKey = new IndexedItemMapper(keySelector, list2, 6);
                ListIndexAction indexAction = new ListIndexAction(5, list2);
                ChatListItemContent2 itemContent = new ChatListItemContent2(list2, mutableState2, coroutineScope3, api2, callbackSet, this.selectedState, this.errorState, editingIndex);
                // Adds one row per element, keyed through IndexedItemMapper with the
                // WorkSpecTransaction selector. ListIndexAction is passed as the third argument,
                // and each row's content is ChatListItemContent2, which also receives the states
                // and editingIndex.
                lazyListScope.o(size, listKey, indexAction, new f3.e_2(802480018, itemContent, true));
                break;
            }
            default: {
                ah.y_2 coroutineScope4 = (ah.y_2) this.scope;
                ApiClient2 api3 = (ApiClient2) this.source;
                pg.c_2 coroutineAction = (pg.c_2) this.label;
                x2.x0_2 mutableState3 = (x2.x0_2) this.key;
                y1.g_2 lazyListScope2 = (y1.g_2) obj;
                qg.j_2.e(lazyListScope2, "$this$LazyColumn");
                // Fixed items are added in this order: listHeaderItem, a SettingsScreenLambda over
                // textState, a LazyItemContent over listState, then sectionHeaderItem. The
                // per-entry rows follow them.
                y1.g_2.n(lazyListScope2, null, ChatPlaceholders.listHeaderItem, 3);
                x2.x0_2 mutableState4 = this.textState;
                SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(mutableState4, 28);
                y1.g_2.n(lazyListScope2, null, new f3.e_2(1693618602, settingsScreenLambda, true), 3);
                x2.x0_2 mutableState5 = this.listState;
                LazyItemContent titleItem = new LazyItemContent(mutableState5, 1);
                y1.g_2.n(lazyListScope2, null, new f3.e_2(-1654181751, titleItem, true), 3);
                y1.g_2.n(lazyListScope2, null, ChatPlaceholders.sectionHeaderItem, 3);
                x2.x0_2 mutableState6 = this.selectedState;
                List list3 = (List) mutableState6.getValue();
                int size = list3.size();
                ListIndexAction indexAction = new ListIndexAction(13, list3);
                ListItemContent2 listItemContent = new ListItemContent2(list3, mutableState6, 1);
                // null is passed where kind 3 passes IndexedItemMapper, so these rows get no key
                // from this code.
                lazyListScope2.o(size, null, indexAction, new f3.e_2(2039820996, listItemContent, true));
                // The add item is offered only below ten entries
                if (((List) mutableState6.getValue()).size() < 10) {
                    // With 9 entries the add item is still shown; with 10 or more it is left out.
                    LazyItemContent lazyItemContent = new LazyItemContent(mutableState6, 0);
                    y1.g_2.n(lazyListScope2, null, new f3.e_2(403734278, lazyItemContent, true), 3);
                }
                // The last item, ItemContentLambda, receives every state this callback holds,
                // together with the scope, the API and the action.
                ItemContentLambda itemContentLambda = new ItemContentLambda(coroutineScope4, api3, coroutineAction, this.errorState, mutableState6, mutableState3, mutableState4, mutableState5, 2);
                y1.g_2.n(lazyListScope2, null, new f3.e_2(240152135, itemContentLambda, true), 3);
                break;
            }
        }
        return ag.r_2.a;
    }
}
