/*
 * Builds the rows of a scrolling list inside one pg.c_2 implementation. Two constructors each
 * store the same eleven values and fix variant, and a(receiver) switches on it to pick one of two
 * builders. Variant 0 passes, in source order, StaticItems section headers interleaved with
 * entries built by ParticipantComposables, CartItemContent, SettingsRowContent,
 * SettingsScreenLambda and a role-gated SupportItemsContent. Variant 1 passes a
 * SupportItemsContent entry, an optional notification-permission entry, an empty-list placeholder,
 * one ProductListContent per message and a trailing entry tied to the input value. Fields typed
 * Object or kotlin.Function are cast back in each branch to the types its constructor stored.
 */
package app.chat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

import org.json.JSONObject;

public final class ChatScreenContent implements pg.c_2 {
    /**
     * 0 selects the sectioned builder and 1 the message-list builder; it is final, set to 1 by the
     * constructor taking Context first and to 0 by the one taking inputState first.
     */
    public final int variant;
   
    public final Context context;
    public final ah.y_2 appState;
    public final ApiClient2 navigator;
    /**
     * Holds an x2.c1_2 in variant 1 and an x2.x0_2 in variant 0.
     */
    public final Object listState;
    public final x2.x0_2 inputState;
    public final x2.x0_2 messagesState;
       /**
        * headerSlot, footerSlot and emptySlot hold pg.e_2 or pg.a_2 values in variant 1 and
        * x2.x0_2 values in variant 0, so they are typed Object.
        */
       public final Object headerSlot;
    public final Object footerSlot;
    
    public final pg.a_2 actionSlot;
    public final Object emptySlot;
    /**
     * Holds a pg.a_2 in variant 1 and a pg.c_2 in variant 0; each branch casts it back to the type
     * its own constructor stored.
     */
    public final kotlin.Function contentSlot;

    public ChatScreenContent(Context context, ah.y_2 appState, ApiClient2 navigator, x2.c1_2 listState, x2.x0_2 inputState, x2.x0_2 messagesState,
                             pg.e_2 headerSlot, pg.e_2 footerSlot, pg.a_2 actionSlot, pg.a_2 emptySlot, pg.a_2 contentSlot) {
        this.variant = 1;
        this.context = context;
        this.appState = appState;
        this.navigator = navigator;
        this.listState = listState;
        this.inputState = inputState;
        this.messagesState = messagesState;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
                this.actionSlot = actionSlot;
        this.emptySlot = emptySlot;
        this.contentSlot = contentSlot;
    }
    // The variant chosen by the constructor decides which list this lambda builds.
    @Override            public final Object a(Object receiver) {
        switch (this.variant) {
                        case 0: {
                               // These casts run before any entry is passed and succeed only
                               // because the variant-0 constructor stored x2.x0_2 and pg.c_2
                               // values in these fields.
                               x2.x0_2 header = (x2.x0_2) this.headerSlot; pg.c_2 content = (pg.c_2) this.contentSlot; x2.x0_2 footer = (x2.x0_2) this.footerSlot; x2.x0_2 empty = (x2.x0_2) this.emptySlot;
                final y1.g_2 LazyColumn = (y1.g_2) receiver;
                qg.j_2.e(LazyColumn, "$this$LazyColumn");
                // Each StaticItems header is passed ahead of the entries that follow it, so the
                // order of these calls sets where each entry falls relative to the headers.
                y1.g_2.n(LazyColumn, null, StaticItems.firstSectionHeader, 3);
                y1.g_2.n(LazyColumn, null, new f3.e_2(-1039602631, new ParticipantComposables(1, (x2.x0_2) this.inputState, this.messagesState, (x2.x0_2) this.listState), true), 3);
                y1.g_2.n(LazyColumn, null, StaticItems.secondSectionHeader, 3);
                y1.g_2.n(LazyColumn, null, new f3.e_2(-1347148741, new ah.g_2(8, (pg.a_2) this.actionSlot), true), 3);
                y1.g_2.n(LazyColumn, null, new f3.e_2(-1500921796, new CartItemContent((x2.x0_2) this.inputState, (x2.x0_2) this.listState, 1), true), 3);
                y1.g_2.n(LazyColumn, null, StaticItems.thirdSectionHeader, 3);
                y1.g_2.n(LazyColumn, null, new f3.e_2(-1808467906, new SettingsRowContent(header, (Context) this.context, (ah.y_2) this.appState, (ApiClient2) this.navigator), true), 3);
                y1.g_2.n(LazyColumn, null, new f3.e_2(-1962240961, new SettingsScreenLambda((x2.x0_2) this.listState, 19), true), 3);
                y1.g_2.n(LazyColumn, null, new f3.e_2(-2116014016, new SettingsScreenLambda((x2.x0_2) this.listState, 20), true), 3);
                y1.g_2.n(LazyColumn, null, StaticItems.fourthSectionHeader, 3);
                // The SupportItemsContent entry is passed only when AppScreens.firstNonBlank on
                // the input JSON with key "role" gives exactly "user"; any other role skips it and
                // the next entry follows directly.
                if (AppScreens.firstNonBlank((JSONObject) ((x2.x0_2) this.inputState).getValue(), "role").equals("user")) {
                    y1.g_2.n(LazyColumn, null, new f3.e_2(518260317, new SupportItemsContent((ah.y_2) this.appState, (ApiClient2) this.navigator, content, (x2.x0_2) footer, 0), true), 3);
                }
                // This SettingsRowContent takes appState, navigator, context and footer, a
                // different argument order from the earlier one that takes header first.
                y1.g_2.n(LazyColumn, null, new f3.e_2(1864259963, new SettingsRowContent((ah.y_2) this.appState, (ApiClient2) this.navigator, (Context) this.context, (x2.x0_2) footer), true), 3);
                y1.g_2.n(LazyColumn, null, new f3.e_2(1710486908, new SettingsScreenLambda((x2.x0_2) this.listState, 21), true), 3);
                y1.g_2.n(LazyColumn, null, StaticItems.fifthSectionHeader, 3);
                y1.g_2.n(LazyColumn, null, new f3.e_2(1402940798, new SettingsScreenLambda((x2.x0_2) this.listState, 22), true), 3);
                y1.g_2.n(LazyColumn, null, new f3.e_2(1249167743, new SettingsScreenLambda((x2.x0_2) this.listState, 17), true), 3);
                // The last entry is the only one built from emptySlot.
                y1.g_2.n(LazyColumn, null, new f3.e_2(1095394688, new SettingsScreenLambda(empty, 18), true), 3);
                return ag.r_2.a;
            }
            default: {
                final y1.g_2 LazyColumn2 = (y1.g_2) receiver;
                qg.j_2.e(LazyColumn2, "$this$LazyColumn");
                y1.g_2.n(LazyColumn2, null, new f3.e_2(397078278, new SupportItemsContent((ah.y_2) this.appState, (ApiClient2) this.navigator, (x2.c1_2) this.listState, (x2.x0_2) this.inputState, 1), true), 3);
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that the
                // check is skipped and this entry never appears; on 33 or later it appears while
                // the permission is not granted.
                if (Build.VERSION.SDK_INT >= 33 && ((Context) this.context).checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    y1.g_2.n(LazyColumn2, null, new f3.e_2(-632516063, new SettingsSectionContent((Context) this.context, 5), true), 3);
                }
                // An empty message list adds the placeholder, and the indexed call below still
                // runs with a count of 0.
                if (((List) ((x2.j2_2) this.messagesState).getValue()).isEmpty()) {
                    y1.g_2.n(LazyColumn2, null, StaticItems.emptyListPlaceholder, 3);
                }
                // The list is read once and reused for the count, the two index helpers and
                // ProductListContent, so all of them see the same list.
                List items = (List) ((x2.j2_2) this.messagesState).getValue();
                LazyColumn2.o(items.size(), new IndexedItemMapper(new app.evvatec.work.WorkSpecTransaction(24), items, 13), new ListIndexAction(12, items), new f3.e_2(802480018, new ProductListContent(items, (ah.y_2) this.appState, (ApiClient2) this.navigator, (pg.e_2) this.headerSlot, (pg.e_2) this.footerSlot, (pg.a_2) this.actionSlot, (pg.a_2) this.emptySlot, (pg.a_2) this.contentSlot, (x2.c1_2) this.listState, (x2.x0_2) this.inputState), true));
                // The trailing entry is added only when yg.k.c0 returns false for the current
                // input string.
                if (!yg.k.c0((String) ((x2.x0_2) this.inputState).getValue())) {
                    y1.g_2.n(LazyColumn2, null, new f3.e_2(-673859431, new SettingsScreenLambda((x2.x0_2) this.inputState, 27), true), 3);
                }
                return ag.r_2.a;
            }
        }
    }

    /**
     * Parameter types match the casts made in case 0.
     */
    public ChatScreenContent(x2.x0_2 inputState, x2.x0_2 messagesState, x2.x0_2 listState, pg.a_2 actionSlot, x2.x0_2 headerSlot, Context context,
                             ah.y_2 appState, ApiClient2 navigator, pg.c_2 contentSlot, x2.x0_2 footerSlot, x2.x0_2 emptySlot) {
        this.variant = 0;
        this.inputState = inputState;
        this.messagesState = messagesState;
        this.listState = listState;
        this.actionSlot = actionSlot;
        this.headerSlot = headerSlot;
        this.context = context;
        this.appState = appState;
        this.navigator = navigator;
        this.contentSlot = contentSlot;
        this.footerSlot = footerSlot;
        this.emptySlot = emptySlot;
    }
}
