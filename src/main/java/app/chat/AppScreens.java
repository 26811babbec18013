/*
 * Draws the app's Compose screens and supplies the small JSON readers and state setters that these
 * screens and their lambdas call. The screens are login, restore access, biometric lock, details,
 * a centered wrapper, the main tabbed screen and a password dialog. MainScreen owns most of the
 * shared state: the authorization flag, the selected JSON item, the tab index, per-tab lists and
 * per-chat draft state. It hands these objects both to coroutine blocks keyed on the tab index,
 * the selected id and the authorization flag, and to LivestreamScreenContent, so the UI and
 * background work read and write the same state objects. LoginScreen shows either
 * RestoreAccessScreen or the sign-in form, whose submit button gives its field states to
 * TermsCheckCoroutine. The JSON helpers turn server objects into strings, token pairs and lists,
 * while launchPayment, startGuestBroadcast and launchItemAction turn state into activity launches
 * or background jobs.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.capture2.EventActionCoroutine;
import app.content.ContentLambda;
import app.coroutines.ComposableSectionLambda;
import app.coroutines.FeedActionHandler;
import app.coroutines.NotificationRefreshWrapper;
import app.coroutines.SwitchLambda;
import app.details.DetailsApiCaller;
import app.handlers.ListenerLambda;
import app.input.LoginStateCoroutine;
import app.input.RestartLambda;
import app.input.ScrollLayoutLambda;
import app.input.StateSetterLambda;
import app.loading.ListLoadCoroutine;
import app.evvatec.BroadcastActivity;
import app.evvatec.PaymentActivity;
import app.evvatec.work.WorkSpecTransaction;
import app.jobs.SuspendTaskLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Compose screens of the app together with the JSON and state helpers they use.
 */
public abstract class AppScreens {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The four colors are computed once, when the class loads, by passing fixed long constants to
     * q3.c0_2.d. MainScreen passes all four to u2.d1_2.c, and colorDanger fills two of that call's
     * argument positions. The biometric, login and restore screens use colorDanger for text,
     * either directly or through q3.p_2.b with 0.7 or 0.75.
     */
    public static final long colorPrimary = q3.c0_2.d(4278982429L);
    public static final long colorSecondary = q3.c0_2.d(4279511605L);
    public static final long colorMuted = q3.c0_2.d(4292918642L);
    public static final long colorDanger = q3.c0_2.d(4294506224L);
    /**
     * Returns the same value as reading colorMuted directly; getColorDanger at the end of the
     * class does the same for colorDanger.
     */
    public static final long getColorMuted() { return colorMuted; }

    /**
     * A channel's posts after a change, in the feed's order: newest first by published_at, then
     * by id (ChainedComparator kind 0 over JsonOrderComparator kind 0, reversed), kept as
     * ChatPlaceholders.mergeAndCachePosts keeps them.
     */
    public static void updatePosts(String channelId, androidx.compose.runtime.MutableState posts, List list) {
        // Sorting a new ArrayList leaves the caller's list in its original order; only the sorted
        // copy reaches mergeAndCachePosts.
        ArrayList sorted = new ArrayList(list);
        // reversed() wraps the whole chained comparator, so posts that tie on published_at are
        // also ordered by id in the reversed direction, not ascending.
        sorted.sort(new ChainedComparator(0, new JsonOrderComparator(0)).reversed());
        ChatPlaceholders.mergeAndCachePosts(channelId, posts, sorted);
    }
    /**
     * Reads each key of strArr in order with optString and returns the first value that yg.k.c0
     * does not flag and that is not the literal text null. If no key qualifies, or strArr is
     * empty, it returns "" and never null. getLocalizedTitle and getLocalizedDescription rely on
     * this order to prefer one language's field and fall back to the other.
     */
    public static final String firstNonBlank(JSONObject jSONObject, String... strArr) {
        qg.j_2.e(jSONObject, "<this>");
        String str = null;
        for (String str2 : strArr) {
            String optString = jSONObject.optString(str2);
            qg.j_2.b(optString);
            // A JSON null read through optString comes back as the text null, and the equals check
            // keeps that text from being returned. For example, with
            // {"title":"null","title_en":"Show"} and keys title, title_en, the first value is
            // skipped and "Show" is returned unless yg.k.c0 flags it.
            if (!yg.k.c0(optString) && !optString.equals("null")) {
                str = optString;
            }
            // str is only ever set on the key just read, so the first accepted value returns at
            // once and later keys are never looked at.
            if (str != null) {
                return str;
            }
        }
        return "";
    }
    /**
     * Copies every element of the array, from index 0 up to length, into a new list of JSONObject
     * values in the same order.
     */
    public static final ArrayList toJsonObjectList(JSONArray jSONArray) {
        try {
            vg.b_2 range = k0.g_2.C(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(bg.n_2.U(range));
            Iterator it = range.iterator();
            while (true) {
                vg.c_2 rangeIterator = (vg.c_2) it;
                if (!rangeIterator.Y) {
                    return arrayList;
                }
                // getJSONObject throws JSONException when an element is not an object. The loop
                // then stops, no partial list is returned, and the exception reaches the caller
                // through sneakyThrow without a throws clause.
                arrayList.add(jSONArray.getJSONObject(rangeIterator.nextInt()));
            }
        } catch (Throwable thrown) {
            // JSONException is passed on unchecked
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Builds an ag.k from an access token and a refresh token, in that order. The access token is
     * read from token, or from accessToken when token is flagged by yg.k.c0. For example,
     * {"accessToken":"a","refreshToken":"r"} yields the pair a and r, while a response whose
     * refreshToken is flagged fails even when a token is present.
     */
    public static final ag.k parseAuthTokens(JSONObject jSONObject) {
        String optString = jSONObject.optString("token");
        if (yg.k.c0(optString)) {
            optString = jSONObject.optString("accessToken");
        }
        String optString2 = jSONObject.optString("refreshToken");
        qg.j_2.b(optString);
        if (!yg.k.c0(optString)) {
            qg.j_2.b(optString2);
            if (!yg.k.c0(optString2)) {
                return new ag.k(optString, optString2);
            }
        }
        // Reached when either the chosen access token or the refresh token is flagged by yg.k.c0;
        // callers get an IllegalArgumentException rather than an ag.k with a missing part.
        throw new IllegalArgumentException("Invalid authentication response");
    }
    /**
     * Shows the sign-in and registration form, or RestoreAccessScreen instead while mutableState7
     * is true. The form's states are handed to TermsCheckCoroutine when the submit button's action
     * runs, together with function0. When the body is skipped, a ScreenActionHandler of kind 2 is
     * still installed at the end; the restore path installs one of kind 1 and returns early.
     */
    public static final void LoginScreen(ApiClient2 apiClient2, pg.a_2 function0, x2.r_2 composer, int i) {
        composer.a0(1257245159);
        // Each argument adds one of two bits: apiClient2 adds 4 or 2 and function0 adds 32 or 16,
        // depending on composer.h. For example, with i = 0 and both checks false, g = 2 | 16 = 18.
        int g = (composer.h(apiClient2) ? 4 : 2) | i | (composer.h(function0) ? 32 : 16);
        // Mask 19 keeps bits 1, 2 and 16. With g = 18 from that example, g & 19 equals 18, so the
        // second argument is false; any true composer.h or a set bit 1 in i makes it true.
        if (composer.R(g & 1, (g & 19) != 18)) {
            Object M = composer.O();
            x2.t0_2 obj = x2.n_2.a;
            if (M == obj) {
                M = x2.b_2.l(composer);
                composer.j0(M);
            }
            ah.y_2 coroutineScope = (ah.y_2) M;
            Object M2 = composer.O();
            if (M2 == obj) {
                M2 = x2.b_2.u(Boolean.FALSE);
                composer.j0(M2);
            }
            // mutableState is the register-mode flag. isRegistering reads it, the two tab buttons
            // receive StateResetter kinds 5 and 6 over it, and the submit check, the
            // restore-access button and the extra action button all branch on it.
            x2.x0_2 mutableState = (x2.x0_2) M2;
            Object M3 = composer.O();
            if (M3 == obj) {
                M3 = x2.b_2.u("");
                composer.j0(M3);
            }
            x2.x0_2 mutableState2 = (x2.x0_2) M3;
            Object M4 = composer.O();
            if (M4 == obj) {
                M4 = x2.b_2.u("");
                composer.j0(M4);
            }
            // mutableState2 is the first text field, mutableState3 the extra field that appears
            // only in register mode, and mutableState4 the password. All three start as "" and are
            // written through StateSetterLambda kinds 16, 17 and 18.
            x2.x0_2 mutableState3 = (x2.x0_2) M4;
            Object M5 = composer.O();
            if (M5 == obj) {
                M5 = x2.b_2.u("");
                composer.j0(M5);
            }
            x2.x0_2 mutableState4 = (x2.x0_2) M5;
            Object M6 = composer.O();
            if (M6 == obj) {
                M6 = x2.b_2.u(Boolean.FALSE);
                composer.j0(M6);
            }
            // mutableState5 picks the password field's visual transformation, with y4.b0_2.W when
            // true and a new y4.p_2 otherwise. PlayerContent2 kind 13 in the field's trailing slot
            // receives this state.
            x2.x0_2 mutableState5 = (x2.x0_2) M6;
            Object M7 = composer.O();
            if (M7 == obj) {
                M7 = x2.b_2.u(Boolean.FALSE);
                composer.j0(M7);
            }
            // mutableState6 is the offer checkbox. It is written by StateSetterLambda kind 25 on
            // the checkbox and by StateResetter kind 12 attached to the acceptance text, and
            // submit stays disabled while it is false.
            x2.x0_2 mutableState6 = (x2.x0_2) M7;

            Object M8 = composer.O();
            if (M8 == obj) {
                M8 = x2.b_2.u(Boolean.FALSE);
                composer.j0(M8);
            }
            // While mutableState7 is true the method draws RestoreAccessScreen in place of the
            // whole form; StateResetter kind 13 on the restore button and kind 11 given to
            // RestoreAccessScreen both work on this state.
            x2.x0_2 mutableState7 = (x2.x0_2) M8;
            Object M9 = composer.O();
            if (M9 == obj) {
                M9 = x2.b_2.u("");
                composer.j0(M9);
            }
            // mutableState8 holds a message shown under the links; SettingsActions and
            // TermsCheckCoroutine receive it so they can set text there.
            x2.x0_2 mutableState8 = (x2.x0_2) M9;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            if (((Boolean) mutableState7.getValue()).booleanValue()) {
                composer.Z(-1818694398);
                Object M10 = composer.O();
                if (M10 == obj) {
                    M10 = new StateResetter(mutableState7, 11);
                    composer.j0(M10);
                }
                // (g & 14) passes on only apiClient2's bits of g, and 48 is added to them for the
                // fresh StateResetter argument.
                RestoreAccessScreen(apiClient2, (pg.a_2) M10, composer, (g & 14) | 48);
                composer.p(false);
                x2.o1_2 A = composer.t();
                // Both branches return, so none of the form below is emitted in a pass that shows
                // the restore screen.
                if (A != null) {
                    A.d = new ScreenActionHandler(apiClient2, function0, i, 1);
                    return;
                }
                return;
            }
            composer.Z(-1900852613);
            composer.p(false);
            j3.o_2 baseModifier = j3.o_2.b;
            j3.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(aa.b_2.I(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), aa.b_2.A(composer)), 24);
            w1.r_2 columnPolicy = w1.p_2.a(w1.h_2.g(14), j3.c_2.i0, composer, 6);
            int i2 = Long.hashCode(composer.T);
            x2.k1_2 currentCompositionLocalMap = composer.l();
            j3.r_2 modifierChain$default = j3.a_2.c(columnModifier, composer);
            i4.k.N.getClass();
            i4.i_2 composeNodeConstructor = i4.j_2.b;
            // The same sequence builds every layout node in this file. composer.c0 is called
            // first, then composer.k with the constructor when composer.S is true and composer.m0
            // otherwise. After that the policy, the local map, the hashed composer.T key and the
            // modifier chain are applied in that order. Each node opened this way is matched later
            // by one composer.p(true).
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.m0();
            }
            x2.b_2.y(columnPolicy, i4.j_2.f, composer);
            x2.b_2.y(currentCompositionLocalMap, i4.j_2.e, composer);
            i4.h_2 composeNodeSetter = i4.j_2.g;
            if (composer.S || !qg.j_2.a(composer.O(), Integer.valueOf(i2))) {
                o2.j_2.j(i2, composer, i2, composeNodeSetter);
            }
            x2.b_2.y(modifierChain$default, i4.j_2.d, composer);
            j3.r_2 d2 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            w1.z0_2 a = w1.y0_2.a(w1.h_2.b, j3.c_2.f0, composer, 6);
            int i3 = Long.hashCode(composer.T);
            x2.k1_2 currentCompositionLocalMap2 = composer.l();
            j3.r_2 modifierChain$default2 = j3.a_2.c(d2, composer);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.m0();
            }
            x2.b_2.y(a, i4.j_2.f, composer);
            x2.b_2.y(currentCompositionLocalMap2, i4.j_2.e, composer);
            if (composer.S || !qg.j_2.a(composer.O(), Integer.valueOf(i3))) {
                o2.j_2.j(i3, composer, i3, composeNodeSetter);
            }
            x2.b_2.y(modifierChain$default2, i4.j_2.d, composer);
            // The two language buttons are marked selected by comparing Localizer.getLanguage()
            // with ru and en. Their SettingsActions kinds 1 and 2 are rebuilt whenever
            // composer.h(context) reports a change, so they never hold an old Context.
            boolean a2 = qg.j_2.a(Localizer.getLanguage(), "ru");
            boolean h = composer.h(context);
            Object M11 = composer.O();
            if (h || M11 == obj) {
                M11 = new SettingsActions(context, mutableState8, 1);
                composer.j0(M11);
            }
            u2.a1_2.b(a2, (pg.a_2) M11, ChatPlaceholders.ruLabel, null, false, null, null, null, null, composer, 384);
            w1.b_2.d(androidx.compose.foundation.layout.c_2.p(baseModifier, 8), composer);
            boolean z = qg.j_2.a(Localizer.getLanguage(), "en");
            boolean h2 = composer.h(context);
            Object M12 = composer.O();
            if (h2 || M12 == obj) {
                M12 = new SettingsActions(context, mutableState8, 2);
                composer.j0(M12);
            }
            u2.a1_2.b(z, (pg.a_2) M12, ChatPlaceholders.enLabel, null, false, null, null, null, null, composer, 384);
            composer.p(true);
            u2.f6.b("Evvatec", null, 0L, aa.b_2.n(32), x4.l_2.b0, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            w1.z0_2 a3 = w1.y0_2.a(w1.h_2.a, j3.c_2.f0, composer, 0);
            int i6 = Long.hashCode(composer.T);
            x2.k1_2 currentCompositionLocalMap3 = composer.l();
            j3.r_2 modifierChain$default3 = j3.a_2.c(baseModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.m0();
            }
            x2.b_2.y(a3, i4.j_2.f, composer);
            x2.b_2.y(currentCompositionLocalMap3, i4.j_2.e, composer);
            if (composer.S || !qg.j_2.a(composer.O(), Integer.valueOf(i6))) {
                o2.j_2.j(i6, composer, i6, composeNodeSetter);
            }
            x2.b_2.y(modifierChain$default3, i4.j_2.d, composer);
            Object M13 = composer.O();
            if (M13 == obj) {
                M13 = new StateResetter(mutableState, 5);
                composer.j0(M13);
            }
            u2.f4_2.j((pg.a_2) M13, null, false, null, null, null, ChatPlaceholders.loginTabLabel, composer, 805306374, 510);
            Object M14 = composer.O();
            if (M14 == obj) {
                M14 = new StateResetter(mutableState, 6);
                composer.j0(M14);
            }
            u2.f4_2.j((pg.a_2) M14, null, false, null, null, null, ChatPlaceholders.registerTabLabel, composer, 805306374, 510);
            composer.p(true);
            String str = (String) mutableState2.getValue();
            j3.r_2 d3 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            Object M15 = composer.O();
            if (M15 == obj) {
                M15 = new StateSetterLambda(mutableState2, 16);
                composer.j0(M15);
            }
            // The label lambda is PlayerContent2 kind 11 over mutableState, so the first field's
            // label can follow the current mode. The true argument near the end is passed for this
            // field and for the extra field but is false for the password field.
            u2.t3_2.a(str, (pg.c_2) M15, d3, false, null, f3.k.d(331131223, new PlayerContent2(mutableState, 11), composer), null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // The extra field exists only in register mode. Switching back to login hides it but
            // keeps its text in mutableState3, and the submit check ignores that text in login
            // mode.
            if (isRegistering(mutableState)) {
                composer.Z(927710229);
                String str2 = (String) mutableState3.getValue();
                e2.c1_2 keyboardOptions = new e2.c1_2(123);
                j3.r_2 d4 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                Object M16 = composer.O();
                if (M16 == obj) {
                    M16 = new StateSetterLambda(mutableState3, 17);
                    composer.j0(M16);
                }
                u2.t3_2.a(str2, (pg.c_2) M16, d4, false, null, ChatPlaceholders.registerFieldLabel, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            } else {
                composer.Z(844266289);
            }
            composer.p(false);
            String str3 = (String) mutableState4.getValue();
            y4.c0_2 visualTransformation = ((Boolean) mutableState5.getValue()).booleanValue() ? y4.b0_2.W : new y4.p_2();
            j3.r_2 d6 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            Object M17 = composer.O();
            if (M17 == obj) {
                M17 = new StateSetterLambda(mutableState4, 18);
                composer.j0(M17);
            }
            u2.t3_2.a(str3, (pg.c_2) M17, d6, false, null, ChatPlaceholders.passwordLabel, f3.k.d(2034715267, new PlayerContent2(mutableState5, 13), composer), visualTransformation, null, null, false, 0, 0, null, null, composer, 806879664, 0, 8371640);
            w1.z0_2 a4 = w1.y0_2.a(w1.h_2.a, j3.c_2.g0, composer, 48);
            int i5 = Long.hashCode(composer.T);
            x2.k1_2 currentCompositionLocalMap4 = composer.l();
            j3.r_2 modifierChain$default4 = j3.a_2.c(baseModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.m0();
            }
            x2.b_2.y(a4, i4.j_2.f, composer);
            x2.b_2.y(currentCompositionLocalMap4, i4.j_2.e, composer);
            if (composer.S || !qg.j_2.a(composer.O(), Integer.valueOf(i5))) {
                o2.j_2.j(i5, composer, i5, composeNodeSetter);
            }
            x2.b_2.y(modifierChain$default4, i4.j_2.d, composer);
            boolean booleanValue = ((Boolean) mutableState6.getValue()).booleanValue();
            Object M18 = composer.O();
            if (M18 == obj) {
                M18 = new StateSetterLambda(mutableState6, 25);
                composer.j0(M18);
            }
            u2.m0_2.a(booleanValue, (pg.c_2) M18, null, false, null, composer, 48);
            String e = Localizer.translateOr("Принимаю публичную оферту", "I accept the Public Offer");
            Object M19 = composer.O();
            if (M19 == obj) {
                M19 = new StateResetter(mutableState6, 12);
                composer.j0(M19);
            }
            u2.f6.b(e, androidx.compose.foundation.a_2.d(baseModifier, false, null, (pg.a_2) M19, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            composer.p(true);
            boolean h3 = composer.h(context);
            Object M20 = composer.O();
            if (h3 || M20 == obj) {
                // ExternalLinkAction kinds 3, 4 and 5 serve the three link buttons and, like the
                // language actions, are rebuilt when the Context changes.
                M20 = new ExternalLinkAction(context, 3);
                composer.j0(M20);
            }
            u2.f4_2.j((pg.a_2) M20, null, false, null, null, null, ChatPlaceholders.firstLinkLabel, composer, 805306368, 510);
            boolean h4 = composer.h(context);
            Object M21 = composer.O();
            if (h4 || M21 == obj) {
                M21 = new ExternalLinkAction(context, 4);
                composer.j0(M21);
            }
            u2.f4_2.j((pg.a_2) M21, null, false, null, null, null, ChatPlaceholders.secondLinkLabel, composer, 805306368, 510);
            boolean h5 = composer.h(context);
            Object M22 = composer.O();
            if (h5 || M22 == obj) {
                M22 = new ExternalLinkAction(context, 5);
                composer.j0(M22);
            }
            u2.f4_2.j((pg.a_2) M22, null, false, null, null, null, ChatPlaceholders.thirdLinkLabel, composer, 805306368, 510);
            // The restore-access button and the full-width extra action button appear only in
            // login mode, that is, while mutableState is false.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                composer.Z(722713125);
                Object M23 = composer.O();
                if (M23 == obj) {
                    M23 = new StateResetter(mutableState7, 13);
                    composer.j0(M23);
                }
                u2.f4_2.j((pg.a_2) M23, null, false, null, null, null, ChatPlaceholders.restoreAccessLabel, composer, 805306374, 510);
            } else {
                composer.Z(844266289);
            }
            composer.p(false);
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                composer.Z(722716769);
                boolean h6 = composer.h(context);
                Object M24 = composer.O();
                if (h6 || M24 == obj) {
                    M24 = new ExternalLinkAction(context, 6);
                    composer.j0(M24);
                }
                u2.f4_2.b((pg.a_2) M24, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), false, null, null, null, null, null, ChatPlaceholders.extraActionLabel, composer, 805306416, 508);
            } else {
                composer.Z(844266289);
            }
            composer.p(false);
            // The message line is drawn only while mutableState8 is not flagged by yg.k.c0, so
            // clearing the message removes the line entirely.
            if (!yg.k.c0((String) mutableState8.getValue())) {
                composer.Z(722726295);
                u2.f6.b((String) mutableState8.getValue(), null, q3.c0_2.d(4294938264L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 131066);
            } else {
                composer.Z(844266289);
            }
            composer.p(false);
            // registration additionally needs the extra field and a password of at least 12 characters
            boolean c0 = (yg.k.c0((String) mutableState2.getValue()) || yg.k.c0((String) mutableState4.getValue()) || !((Boolean) mutableState6.getValue()).booleanValue() || (((Boolean) mutableState.getValue()).booleanValue() && (yg.k.c0((String) mutableState3.getValue()) || ((String) mutableState4.getValue()).length() < 12))) ? false : true;
            j3.r_2 d7 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            // (g & 112) == 32 is true when composer.h(function0) added its 32 bit. Together with
            // the scope, client and Context checks, this decides when a new TermsCheckCoroutine
            // replaces the stored one.
            boolean z2 = (composer.h(coroutineScope) |
                    composer.h(apiClient2) |
                    composer.h(context) |
                    ((g & 112) == 32));
            Object M25 = composer.O();
            if (z2 || M25 == obj) {
                TermsCheckCoroutine termsCheckCoroutine = new TermsCheckCoroutine(coroutineScope, apiClient2, context, function0, mutableState2, mutableState4, mutableState, mutableState3, mutableState8);
                composer.j0(termsCheckCoroutine);

                M25 = termsCheckCoroutine;
            }

            // c0 is the enabled flag. For example, in login mode with both fields filled and the
            // offer ticked, a 4-character password enables submit. After switching to register
            // mode the same input disables it until the extra field is filled and the password
            // reaches 12 characters. The button's content lambda reads mutableState through
            // SettingsScreenLambda kind 12.
            u2.f4_2.b((pg.a_2) M25, d7, c0, null, null, null, null, null, f3.k.d(176680513, new SettingsScreenLambda(mutableState, 12), composer), composer, 805306416, 504);
            u2.f6.b(Localizer.translate("Просматривать события и товары можно без регистрации."), null, q3.p_2.b(0.7F, colorDanger), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        x2.o1_2 A2 = composer.t();
        if (A2 != null) {
            A2.d = new ScreenActionHandler(apiClient2, function0, i, 2);
        }
    }
    /**
     * Unboxes the Boolean held by the state; LoginScreen fills that state with Boolean.FALSE, so
     * no null reaches the unboxing.
     */
    public static final boolean isRegistering(x2.x0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }
    /**
     * Shows a full-screen column with a title, a hint, a button that runs function0, an optional
     * message from str, and a second button that runs function02. A RestartLambda of kind 4
     * carrying the same arguments is installed at the end.
     */
    public static final void BiometricLockScreen(String str, pg.a_2 function0, pg.a_2 function02, x2.r_2 composer, int i) {
        composer.a0(-732142394);
        // str adds 4 or 2 according to composer.f, while function0 and function02 add 32 or 16 and
        // 256 or 128 according to composer.h. Mask 0x93 keeps bits 1, 2, 16 and 128, so with i = 0
        // and nothing changed f & 0x93 is 0x92 and the second argument is false.
        int f = i | (composer.f(str) ? 4 : 2) | (composer.h(function0) ? 32 : 16) | (composer.h(function02) ? 256 : 128);
        if (composer.R(f & 1, (f & 0x93) != 0x92)) {
            Object M = composer.O();
            x2.t0_2 obj = x2.n_2.a;
            if (M == obj) {
                // Two separate ListenerLambda kind 21 instances are stored. This one goes to the
                // first call with false, and the one stored as M3 goes to the click-related
                // foundation call together with interactionSource.
                M = new ListenerLambda(21);
                composer.j0(M);
            }
            android.support.v4.media.session.b_2.a(false, (pg.a_2) M, composer, 0x30, 1);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            j3.r_2 a = androidx.compose.foundation.a_2.a(fillElement, colorPrimary, q3.c0_2.a);
            Object M2 = composer.O();
            if (M2 == obj) {
                M2 = new u1.i_2();
                composer.j0(M2);
            }
            u1.i_2 interactionSource = (u1.i_2) M2;
            Object M3 = composer.O();
            if (M3 == obj) {
                M3 = new ListenerLambda(21);
                composer.j0(M3);
            }
            j3.r_2 j = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(a, interactionSource, null, false, null, (pg.a_2) M3, 28), 28);
            w1.r_2 columnPolicy = w1.p_2.a(w1.h_2.d, j3.c_2.j0, composer, 54);
            int i2 = Long.hashCode(composer.T);
            x2.k1_2 currentCompositionLocalMap = composer.l();
            j3.r_2 modifierChain$default = j3.a_2.c(j, composer);
            i4.k.N.getClass();
            i4.i_2 composeNodeConstructor = i4.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.m0();
            }
            x2.b_2.y(columnPolicy, i4.j_2.f, composer);
            x2.b_2.y(currentCompositionLocalMap, i4.j_2.e, composer);
            i4.h_2 composeNodeSetter = i4.j_2.g;
            if (composer.S || !qg.j_2.a(composer.O(), Integer.valueOf(i2))) {
                o2.j_2.j(i2, composer, i2, composeNodeSetter);
            }
            x2.b_2.y(modifierChain$default, i4.j_2.d, composer);
            u2.f6.b(Localizer.translateOr("Evvatec защищён", "Evvatec is protected"), null, colorDanger, aa.b_2.n(26), x4.l_2.b0, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            w1.b_2.d(androidx.compose.foundation.layout.c_2.f(j3.o_2.b, 16), composer);
            u2.f6.b(Localizer.translateOr("Подтвердите вход с помощью отпечатка или лица.", "Confirm your identity with a fingerprint or face."), null, colorDanger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            w1.b_2.d(androidx.compose.foundation.layout.c_2.f(j3.o_2.b, 24), composer);
            // (f >> 3) & 14 moves function0's bits into the lowest slot. For example, 32 from a
            // true composer.h becomes 4, and 0x30000000 is added to it.
            u2.f4_2.b(function0, null, false, null, null, null, null, null, ChatPlaceholders.authenticateLabel, composer, (f >> 3) & 14 | 0x30000000, 510);
            // The message text is emitted only when str is not flagged by yg.k.c0, and f & 14
            // passes on str's own bits.
            if (!yg.k.c0(str)) {
                composer.Z(-205818520);
                u2.f6.b(str, androidx.compose.foundation.layout.a_2.m(j3.o_2.b, 0f, 12, 0f, 0f, 13), ((u2.b1_2) composer.j(u2.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, f & 14 | 48, 0, 131064);
            } else {
                composer.Z(-246853902);
            }
            composer.p(false);
            // (f >> 6) & 14 moves function02's bits into the lowest slot, so a 256 becomes 4.
            u2.f4_2.j(function02, null, false, null, null, null, ChatPlaceholders.fallbackLabel, composer, 0x30000000 | ((f >> 6) & 14), 510);
            composer.p(true);
        } else {
            composer.U();
        }
        x2.o1_2 A = composer.t();
        if (A != null) {
            A.d = new RestartLambda(str, function0, function02, i, 4);
        }
    }
    /**
     * Invokes composableLambda once, with 6, inside the inner of two nested nodes. The outer node
     * is built over FillElement, the inner over modifiers built with 720 and 1.0f. The two
     * composer.p(true) calls match the two composer.c0 calls, and a ComposableSectionLambda kind 1
     * is installed at the end.
     */
    public static final void CenteredContent(f3.e_2 composableLambda, x2.r_2 composer, int i) {
        composer.a0(1682058979);
        // With no changed-argument bits set by a caller, (i & 3) is 2 and the second argument is
        // false.
        if (composer.R(i & 1, (i & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            g4.p0_2 d = w1.l_2.d(j3.c_2.X, false);
            int i2 = Long.hashCode(composer.T);
            x2.k1_2 currentCompositionLocalMap = composer.l();
            j3.r_2 modifierChain$default = j3.a_2.c(fillElement, composer);
            i4.k.N.getClass();
            i4.i_2 composeNodeConstructor = i4.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.m0();
            }
            x2.b_2.y(d, i4.j_2.f, composer);
            x2.b_2.y(currentCompositionLocalMap, i4.j_2.e, composer);
            i4.h_2 composeNodeSetter = i4.j_2.g;
            if (composer.S || !qg.j_2.a(composer.O(), Integer.valueOf(i2))) {
                o2.j_2.j(i2, composer, i2, composeNodeSetter);
            }
            x2.b_2.y(modifierChain$default, i4.j_2.d, composer);
            j3.r_2 q = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(j3.o_2.b, 720), 1.0f);
            g4.p0_2 d2 = w1.l_2.d(j3.c_2.W, false);
            int i3 = Long.hashCode(composer.T);
            x2.k1_2 currentCompositionLocalMap2 = composer.l();
            j3.r_2 modifierChain$default2 = j3.a_2.c(q, composer);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.m0();
            }
            x2.b_2.y(d2, i4.j_2.f, composer);
            x2.b_2.y(currentCompositionLocalMap2, i4.j_2.e, composer);
            if (composer.S || !qg.j_2.a(composer.O(), Integer.valueOf(i3))) {
                o2.j_2.j(i3, composer, i3, composeNodeSetter);
            }
            x2.b_2.y(modifierChain$default2, i4.j_2.d, composer);
            composableLambda.k(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        x2.o1_2 A = composer.t();
        if (A != null) {
            A.d = new ComposableSectionLambda(composableLambda, i, 1);
        }
    }
    /**
     * Shows the details of one JSON item in one of three layouts chosen by i. A coroutine keyed on
     * i, the item's id and i2 fills mutableState with a list and mutableState3 with an error text.
     * RecipientDetailsContent, holding the same arguments, is installed at the end.
     */
    public static final void DetailsContent(ApiClient2 apiClient2, int i, JSONObject jSONObject, int i2, pg.a_2 function0, pg.c_2 function1, x2.r_2 composer, int i3) {
        composer.a0(-1610206914);
        // Only apiClient2, i, jSONObject and i2 add bits here: 4 or 2, 32 or 16, 256 or 128, and
        // 2048 or 1024. Mask 0x2493 keeps bit 1 plus the lower bit of each pair, so with i3 = 0
        // and nothing changed the masked value is 9362.
        int g = i3 | (composer.h(apiClient2) ? 4 : 2) | (composer.d(i) ? 32 : 16) | (composer.h(jSONObject) ? 256 : 128)
                | (composer.d(i2) ? 2048 : 1024);
        if (composer.R(g & 1, (g & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object M = composer.O();
            x2.t0_2 obj = x2.n_2.a;
            if (M == obj) {
                M = x2.b_2.l(composer);
                composer.j0(M);
            }
            ah.y_2 coroutineScope = (ah.y_2) M;
            Object M2 = composer.O();
            if (M2 == obj) {
                M2 = x2.b_2.u(bg.u_2.W);
                composer.j0(M2);
            }
            x2.x0_2 mutableState = (x2.x0_2) M2;
            Object M3 = composer.O();
            if (M3 == obj) {
                M3 = x2.b_2.u("");
                composer.j0(M3);
            }
            x2.x0_2 mutableState2 = (x2.x0_2) M3;
            Object M4 = composer.O();
            if (M4 == obj) {
                M4 = x2.b_2.u("");
                composer.j0(M4);
            }
            x2.x0_2 mutableState3 = (x2.x0_2) M4;
            // optString gives "" when the item has no id, and that "" is then used as a key and
            // passed to EventActionCoroutine like any other id.
            String optString = jSONObject.optString("id");
            int i6 = g & 0x70;
            // i6 == 32 means composer.d(i) reported a change. Together with the id and client
            // checks, it decides when a new EventActionCoroutine replaces the stored one.
            boolean z = i6 == 32 | composer.f(optString) | composer.h(apiClient2);
            Object M5 = composer.O();
            if (z || M5 == obj) {
                M5 = new EventActionCoroutine(i, optString, apiClient2, mutableState, mutableState3, null);
                composer.j0(M5);
            }
            x2.b_2.f(Integer.valueOf(i), optString, Integer.valueOf(i2), (pg.e_2) M5, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            w1.r_2 columnPolicy = w1.p_2.a(w1.h_2.c, j3.c_2.i0, composer, 0);
            int i7 = Long.hashCode(composer.T);
            x2.k1_2 currentCompositionLocalMap = composer.l();
            j3.r_2 modifierChain$default = j3.a_2.c(fillElement, composer);
            i4.k.N.getClass();
            i4.i_2 composeNodeConstructor = i4.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.m0();
            }
            x2.b_2.y(columnPolicy, i4.j_2.f, composer);
            x2.b_2.y(currentCompositionLocalMap, i4.j_2.e, composer);
            i4.h_2 composeNodeSetter = i4.j_2.g;
            if (composer.S || !qg.j_2.a(composer.O(), Integer.valueOf(i7))) {
                o2.j_2.j(i7, composer, i7, composeNodeSetter);
            }
            x2.b_2.y(modifierChain$default, i4.j_2.d, composer);
            j3.o_2 baseModifier = j3.o_2.b;
            // The error text in mutableState3 is shown above all layouts whenever it is not
            // flagged; EventActionCoroutine and ContentLambda both receive this state.
            if (!yg.k.c0((String) mutableState3.getValue())) {
                composer.Z(-1706640461);
                u2.f6.b((String) mutableState3.getValue(), androidx.compose.foundation.layout.a_2.j(baseModifier, 16), q3.c0_2.d(4294938264L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
            } else {
                composer.Z(-1456547474);
            }
            composer.p(false);
            // i values 0 and 1 take the else branch, which draws a layout over the JSON itself
            // with padding 20 through ScrollLayoutLambda. Any other value draws the list held in
            // mutableState with padding 12 and spacing 10. Only i == 3 adds an input row under it;
            // for example, i = 2 gives the list alone and i = 3 the list plus the input row.
            if (i != 0 && i != 1) {
                composer.Z(-1365095924);
                // weight is fixed at 1.0, so the checks here and at the input field never call
                // x1.a_2.a.
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    x1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                float padding = 12;
                w1.u0_2 paddingValues = new w1.u0_2(padding, padding, padding, padding);
                w1.f_2 spacing = w1.h_2.g(10);
                boolean changedContext = composer.h(context);
                Object M6 = composer.O();
                if (changedContext || M6 == obj) {
                    // SwitchLambda kind 24 receives mutableState and the Context, and it is
                    // rebuilt when composer.h(context) reports a change.
                    M6 = new SwitchLambda(24, mutableState, context);
                    composer.j0(M6);
                }
                h.a_2.b(24960, 490, null, element, (pg.c_2) M6, null, null, spacing, paddingValues, composer, null, false);
                if (i == 3) {
                    composer.Z(-1706571883);
                    j3.r_2 j = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), padding);
                    w1.z0_2 a3 = w1.y0_2.a(w1.h_2.a, j3.c_2.g0, composer, 48);
                    int i5 = Long.hashCode(composer.T);
                    x2.k1_2 currentCompositionLocalMap2 = composer.l();
                    j3.r_2 modifierChain$default3 = j3.a_2.c(j, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor);
                    } else {
                        composer.m0();
                    }
                    x2.b_2.y(a3, i4.j_2.f, composer);
                    x2.b_2.y(currentCompositionLocalMap2, i4.j_2.e, composer);
                    if (composer.S || !qg.j_2.a(composer.O(), Integer.valueOf(i5))) {
                        o2.j_2.j(i5, composer, i5, composeNodeSetter);
                    }
                    x2.b_2.y(modifierChain$default3, i4.j_2.d, composer);
                    String str = (String) mutableState2.getValue();
                    if (!(weight > 0.0)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element1 = new LayoutWeightElement(1.0F, true);
                    Object M7 = composer.O();
                    if (M7 == obj) {
                        M7 = new StateSetterLambda(mutableState2, 24);
                        composer.j0(M7);
                    }
                    u2.t3_2.a(str, (pg.c_2) M7, element1, false, null, ChatPlaceholders.inputFieldLabel, null, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388536);
                    boolean changed = (composer.h(coroutineScope) |
                            composer.h(apiClient2) |
                            composer.f(optString) |
                            composer.h(function0));
                    Object M8 = composer.O();
                    if (changed || M8 == obj) {
                        // ContentLambda reads the draft in mutableState2 and the item id, can call
                        // function0, and receives mutableState3. It is rebuilt when the scope,
                        // client, id or function0 changes.
                        M8 = new ContentLambda(coroutineScope, mutableState2, apiClient2, optString, function0, mutableState3, 3);
                        composer.j0(M8);
                    }
                    u2.f4_2.j((pg.a_2) M8, null, false, null, null, null, ChatPlaceholders.submitLabel, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.Z(-1456547474);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(-1366120381);
                float padding = 20;
                w1.u0_2 paddingValues = new w1.u0_2(padding, padding, padding, padding);
                // The JSON layout is rebuilt when the object, i (via i6) or the client changes.
                boolean changed2 = (composer.h(jSONObject) |
                        (i6 == 32) |
                        composer.h(apiClient2));
                Object M9 = composer.O();
                if (changed2 || M9 == obj) {
                    M9 = new ScrollLayoutLambda(jSONObject, i, apiClient2, 2);
                    composer.j0(M9);
                }
                h.a_2.b(384, 507, null, null, (pg.c_2) M9, null, null, null, paddingValues, composer, null, false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        x2.o1_2 A = composer.t();
        if (A != null) {
            A.d = new RecipientDetailsContent(apiClient2, i, jSONObject, i2, (pg.Function0) function0, function1, i3);
        }
    }
    /**
     * The main tabbed screen. It creates the session, tab, selection, cart, payment and per-chat
     * state, registers effect blocks keyed on those values, and passes all of it into
     * LivestreamScreenContent under a theme built from the four class colors. When the body is
     * skipped, a ProductPanelContent holding the same arguments is still installed.
     */
    public static final void MainScreen(ApiClient2 apiClient, String str, String str2, Uri uri, pg.a_2 function0, pg.a_2 function02, pg.a_2 function03, x2.r_2 composer, int i) {
        bg.u_2 emptyList = bg.u_2.W;
        x2.t0_2 obj2 = x2.n_2.a;
        composer.a0(-772097339);
        // The seven arguments each add one of two neighbouring bits, from 4 or 2 for apiClient up
        // to 1048576 or 524288 for function03. With i = 0 and nothing changed, g = 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 = 599186, which is exactly the value the mask test below
        // compares against.
        int g = (((((((
                i |
                (composer.h(apiClient) ? 4 : 2)) |
                (composer.f(str) ? 32 : 16)) |
                (composer.f(str2) ? 256 : 128)) |
                (composer.h(uri) ? 2048 : 1024)) |
                (composer.h(function0) ? 16384 : 8192)) |
                (composer.h(function02) ? 131072 : 65536)) |
                (composer.h(function03) ? 1048576 : 524288));
        if (composer.R(g & 1, (g & 599187) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object M = composer.O();
            if (M == obj2) {
                M = x2.b_2.l(composer);
                composer.j0(M);
            }
            ah.y_2 coroutineScope = (ah.y_2) M;
            Object M2 = composer.O();
            if (M2 == obj2) {
                // The CartManager and its PrefsStore are created only when the slot is first
                // filled, so a later Context change does not replace them.
                M2 = new CartManager(new PrefsStore(context, 0));
                composer.j0(M2);
            }
            CartManager cartManager = (CartManager) M2;
            Object M3 = composer.O();
            if (M3 == obj2) {
                apiClient.getClass();
                // This is evaluated only when the slot is first filled, from whether
                // ApiClient2.accessToken is non-null. Later passes keep the stored state whatever
                // the token does.
                M3 = x2.b_2.u(ApiClient2.accessToken != null);
                composer.j0(M3);
            }
            x2.x0_2 mutableState = (x2.x0_2) M3;
            Object M4 = composer.O();
            if (M4 == obj2) {
                qg.j_2.e(context, "context");
                // the terms count as accepted only for the stored version
                M4 = x2.b_2.u(qg.j_2.a(context.getSharedPreferences("evvatec-terms", 0).getString("accepted_version", null), "2026-09-04"));
                composer.j0(M4);
            }
            x2.x0_2 mutableState2 = (x2.x0_2) M4;
            Object M5 = composer.O();
            // mutableIntState is the current tab index. It picks the stateMap entry used as list,
            // keys the per-chat state and several effects, and is passed to the deep-link,
            // notification and payment handlers that can change it.
            x2.c1_2 mutableIntState = (x2.c1_2) (M5 == obj2 ? a1.g_2.r(0, composer) : M5);
            Object M6 = composer.O();
            if (M6 == obj2) {
                M6 = x2.b_2.u(null);
                composer.j0(M6);
            }
            x2.x0_2 mutableState3 = (x2.x0_2) M6;
            Object M7 = composer.O();
            if (M7 == obj2) {
                M7 = x2.b_2.u(Boolean.FALSE);
                composer.j0(M7);
            }
            x2.x0_2 mutableState4 = (x2.x0_2) M7;
            Object M8 = composer.O();
            if (M8 == obj2) {
                M8 = x2.b_2.u(null);
                composer.j0(M8);
            }
            x2.x0_2 mutableState5 = (x2.x0_2) M8;
            Object M9 = composer.O();
            if (M9 == obj2) {
                M9 = x2.b_2.u(Boolean.FALSE);
                composer.j0(M9);
            }
            x2.x0_2 mutableState6 = (x2.x0_2) M9;
            Object M10 = composer.O();
            if (M10 == obj2) {
                M10 = x2.b_2.u(Boolean.FALSE);
                composer.j0(M10);
            }
            x2.x0_2 mutableState7 = (x2.x0_2) M10;
            Object M11 = composer.O();
            if (M11 == obj2) {
                M11 = x2.b_2.u(null);
                composer.j0(M11);
            }
            x2.x0_2 mutableState8 = (x2.x0_2) M11;
            Object M12 = composer.O();
            if (M12 == obj2) {
                M12 = x2.b_2.u(null);
                composer.j0(M12);
            }
            x2.x0_2 mutableState9 = (x2.x0_2) M12;
            Object M13 = composer.O();
            if (M13 == obj2) {
                M13 = x2.b_2.u(null);
                composer.j0(M13);
            }
            x2.x0_2 mutableState10 = (x2.x0_2) M13;
            Object M14 = composer.O();
            if (M14 == obj2) {
                M14 = x2.b_2.u("main");
                composer.j0(M14);
            }
            x2.x0_2 mutableState11 = (x2.x0_2) M14;
            // SuspendTaskLambda is rebuilt only when composer.h(apiClient) is true. The
            // sessionGeneration value is passed to x2.b_2.h together with it.
            Integer g2 = ApiClient2.sessionGeneration.g();
            boolean h1 = composer.h(apiClient);
            Object M15 = composer.O();
            if (h1 || M15 == obj2) {
                M15 = new SuspendTaskLambda(apiClient, mutableState, mutableState3, mutableState7, mutableState9, null);
                composer.j0(M15);
            }
            x2.b_2.h(g2, (pg.e_2) M15, composer);
            Object M16 = composer.O();
            if (M16 == obj2) {
                M16 = x2.b_2.u(emptyList);
                composer.j0(M16);
            }
            x2.x0_2 mutableState12 = (x2.x0_2) M16;
            Object M17 = composer.O();
            if (M17 == obj2) {
                M17 = x2.b_2.u(null);
                composer.j0(M17);
            }
            x2.x0_2 mutableState13 = (x2.x0_2) M17;
            Object M18 = composer.O();
            if (M18 == obj2) {
                M18 = x2.b_2.u("");
                composer.j0(M18);
            }
            x2.x0_2 mutableState14 = (x2.x0_2) M18;
            Object M19 = composer.O();
            x2.c1_2 mutableIntState2 = (x2.c1_2) (M19 == obj2 ? a1.g_2.r(0, composer) : M19);
            Object M20 = composer.O();
            if (M20 == obj2) {
                M20 = x2.b_2.u(Boolean.FALSE);
                composer.j0(M20);
            }
            x2.x0_2 mutableState15 = (x2.x0_2) M20;
            Object M21 = composer.O();
            if (M21 == obj2) {
                M21 = x2.b_2.u(null);
                composer.j0(M21);
            }
            x2.x0_2 mutableState16 = (x2.x0_2) M21;
            Object M22 = composer.O();
            if (M22 == obj2) {
                M22 = x2.b_2.u(null);
                composer.j0(M22);
            }
            x2.x0_2 mutableState17 = (x2.x0_2) M22;
            Object M23 = composer.O();
            x2.c1_2 mutableIntState3 = (x2.c1_2) (M23 == obj2 ? a1.g_2.r(0, composer) : M23);
            h.a_2 paymentContract = new h.a_2(4, false);
            boolean z = composer.h(coroutineScope) | composer.h(apiClient);
            Object M24 = composer.O();
            if (z || M24 == obj2) {
                // PaymentResultHandler receives the tab index, the selection and several flags, so
                // a payment result can move the screen. It is rebuilt only when the scope or the
                // client changes, and the launcher built from it is passed to
                // LivestreamScreenContent.
                M24 = new PaymentResultHandler((x2.MutableIntState) mutableIntState2, mutableState15, mutableState16, coroutineScope, apiClient, mutableState17, mutableState7, mutableState4, mutableState3, (x2.MutableIntState) mutableIntState);
                composer.j0(M24);
            }
            e.i_2 paymentLauncher = aa.b_2.z(paymentContract, (pg.c_2) M24, composer, 0);
            Object M25 = composer.O();
            if (M25 == obj2) {
                M25 = x2.b_2.u("");
                composer.j0(M25);
            }
            x2.x0_2 mutableState18 = (x2.x0_2) M25;
            Object M26 = composer.O();
            if (M26 == obj2) {
                M26 = x2.b_2.u(Boolean.FALSE);
                composer.j0(M26);
            }
            x2.x0_2 mutableState19 = (x2.x0_2) M26;
            Object M27 = composer.O();
            if (M27 == obj2) {
                M27 = new h3.y_2();
                composer.j0(M27);
            }
            h3.y_2 stateMap = (h3.y_2) M27;
            Object M28 = composer.O();
            if (M28 == obj2) {
                // listStates holds one y1.t_2(0, 3, 0) per value of the range, keyed by that
                // value. It is built once, and LinkedHashMap keeps the keys in range order.
                vg.b_2 range = new vg.d_2(0, 4, 1);
                int capacity;
                // The computed capacity is raised to at least 16 before the map is created.
                Map statesByTab = new LinkedHashMap((capacity = bg.y_2.T(bg.n_2.U(range))) < 16 ? 16 : capacity);
                Iterator it = range.iterator();
                while (true) {
                    vg.c_2 rangeIterator = (vg.c_2) it;
                    if (!rangeIterator.Y) {
                        break;
                    }
                    Object key = rangeIterator.next();
                    ((Number) key).intValue();
                    statesByTab.put(key, new y1.t_2(0, 3, 0));
                }
                composer.j0(statesByTab);
                M28 = statesByTab;
            }
            Map listStates = (Map) M28;
            z1.r_2 lazyState = z1.t_2.a(composer);
            List list = emptyList;
            // list is the stateMap entry for the current tab, or emptyList when that tab has no
            // entry yet, so the content never receives null.
            List list1 = (List) stateMap.get(mutableIntState.g());
            if (list1 != null) {
                list = list1;
            }
            Object M29 = composer.O();
            if (M29 == obj2) {
                M29 = new LinkedHashMap();
                composer.j0(M29);
            }
            Map map2 = (Map) M29;
            Object M30 = composer.O();
            if (M30 == obj2) {
                M30 = new LinkedHashMap();
                composer.j0(M30);
            }
            Map map3 = (Map) M30;
            Object M31 = composer.O();
            x2.c1_2 mutableIntState4 = (x2.c1_2) (M31 == obj2 ? a1.g_2.r(0, composer) : M31);
            Object M32 = composer.O();
            if (M32 == obj2) {
                M32 = x2.b_2.u(null);
                composer.j0(M32);
            }
            x2.x0_2 mutableState20 = (x2.x0_2) M32;
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // titles and paths are parallel lists with five entries each; index 1 pairs the second
            // title with /v1/products. ItemRemoveCoroutine and LivestreamScreenContent index paths
            // with the same tab numbers used for titles.
            List titles = sh.d_2.I(new String[]{"События", "Магазин", "Каналы", "Чаты", "Профиль"});
            List paths = sh.d_2.I(new String[]{"/v1/events", "/v1/products", "/v1/me/channels", "/v1/me/chats", "/v1/me"});
            h.a_2 permissionContract = new h.a_2(3, false);
            Object M33 = composer.O();
            if (M33 == obj2) {
                M33 = new WorkSpecTransaction(17);
                composer.j0(M33);
            }
            e.i_2 permissionLauncher = aa.b_2.z(permissionContract, (pg.c_2) M33, composer, 48);
            Object M34 = composer.O();
            if (M34 == obj2) {
                M34 = x2.b_2.u(Boolean.FALSE);
                composer.j0(M34);
            }
            x2.x0_2 mutableState21 = (x2.x0_2) M34;
            kotlin.Unit unit = ag.r_2.a;
            boolean h2 = composer.h(apiClient);
            Object M35 = composer.O();
            if (h2 || M35 == obj2) {
                // FetchAedRate writes into mutableState20. Its key is the fixed value ag.r_2.a,
                // and the block is replaced only when composer.h(apiClient) reports a change.
                M35 = new pg.e_2() { public Object k(Object scope, Object cont) { return new FetchAedRate(apiClient, mutableState20).invoke((kotlin.coroutines.Continuation) cont); } };
                composer.j0(M35);
            }
            x2.b_2.h(unit, (pg.e_2) M35, composer);
            Boolean bool = isAuthorized(mutableState);
            boolean z2 = composer.h(context) | composer.h(apiClient);
            Object M36 = composer.O();
            if (z2 || M36 == obj2) {
                M36 = new pg.e_2() { public Object k(Object scope, Object cont) { return new NotificationPermissionRequest(context, mutableState, mutableState21, apiClient).run((kotlin.coroutines.Continuation) cont); } };
                composer.j0(M36);
            }
            // NotificationPermissionRequest is keyed on the authorization flag and receives
            // mutableState21, which is also passed on to the content.
            x2.b_2.h(bool, (pg.e_2) M36, composer);
            Boolean bool2 = (Boolean) mutableState.getValue();
            bool2.getClass();
            // (g & 896) == 256 means composer.f(str2) added 256, and (g & 458752) == 131072 means
            // composer.h(function02) added 131072. Either of these, or a changed client, replaces
            // the openNotification block.
            boolean z3 = (g & 896) == 256 | composer.h(apiClient) | (g & 458752) == 131072;
            Object M37 = composer.O();
            if (z3 || M37 == obj2) {
                M37 = new pg.e_2() { public Object k(Object scope, Object cont) { return NotificationRefreshKt.openNotification(str2, apiClient, function02, mutableState, mutableState9, mutableIntState, mutableState3, mutableState10, mutableState7, mutableState11, (kotlin.coroutines.Continuation) cont); } };
                composer.j0(M37);
            }
            // openNotification is keyed on str2 and the authorization flag, and it receives the
            // tab index and selection so it can switch to the item named by str2.
            x2.b_2.g(str2, bool2, (pg.e_2) M37, composer);
            Boolean bool3 = (Boolean) mutableState.getValue();
            bool3.getClass();
            // 3670016 masks function03's bits, and 1048576 means composer.h(function03) was true.
            // Any such result, or a true composer.h for uri or apiClient, rebuilds
            // the handleDeepLink block.
            boolean z4 = composer.h(uri) | composer.h(apiClient) | (g & 3670016) == 1048576;
            Object M38 = composer.O();
            if (z4 || M38 == obj2) {
                M38 = new pg.e_2() { public Object k(Object scope, Object cont) { return ChatActionContinuationKt.handleDeepLink(apiClient, uri, mutableState, function03, mutableState9, mutableState10, mutableIntState, mutableState3, (kotlin.coroutines.Continuation) cont); } };
                composer.j0(M38);
            }
            x2.b_2.g(uri, bool3, (pg.e_2) M38, composer);
            Boolean bool4 = (Boolean) mutableState.getValue();
            bool4.getClass();
            boolean z5 = composer.h(map3) | composer.h(lifecycleOwner);
            Object M39 = composer.O();
            if (z5 || M39 == obj2) {
                M39 = new FeedActionHandler(lifecycleOwner, map3, mutableIntState, mutableIntState4, 4);
                composer.j0(M39);
            }
            // FeedActionHandler kind 4 gets the lifecycle owner, map3 and both tab counters. It is
            // keyed on the owner and the authorization flag and rebuilt when map3 or the owner
            // changes.
            x2.b_2.c(lifecycleOwner, bool4, (pg.c_2) M39, composer);
            JSONObject selected = (JSONObject) mutableState3.getValue();
            String optString;
            if (selected != null) {
                optString = selected.optString("id");
            } else {
                optString = null;
            }
            // optString is the selected item's id, or "" when nothing is selected, so every
            // composer.f check below always receives a string.
            if (optString == null) {
                optString = "";
            }
            int index1 = mutableIntState.g();
            boolean changedId1 = composer.f(optString);
            // The four per-chat states are recreated whenever the tab index or the selected id
            // changes. For example, moving the selection from item a to item b resets the draft in
            // mutableState24 to "", clears mutableState22 and mutableState25, and re-reads muted
            // from b.
            boolean z6 = composer.d(index1) | changedId1;
            Object M40 = composer.O();
            if (z6 || M40 == obj2) {
                M40 = x2.b_2.u(null);
                composer.j0(M40);
            }
            x2.x0_2 mutableState22 = (x2.x0_2) M40;
            int index2 = mutableIntState.g();
            boolean changedId2 = composer.f(optString);
            boolean z7 = composer.d(index2) | changedId2;
            Object M41 = composer.O();
            if (z7 || M41 == obj2) {
                JSONObject current = (JSONObject) mutableState3.getValue();
                // The muted flag starts from the selected object's muted field and is false when
                // nothing is selected.
                M41 = x2.b_2.u(current != null && current.optBoolean("muted"));
                composer.j0(M41);
            }
            x2.x0_2 mutableState23 = (x2.x0_2) M41;
            int index3 = mutableIntState.g();
            boolean changedId3 = composer.f(optString);
            boolean z8 = composer.d(index3) | changedId3;
            Object M42 = composer.O();
            if (z8 || M42 == obj2) {
                M42 = x2.b_2.u("");
                composer.j0(M42);
            }
            x2.x0_2 mutableState24 = (x2.x0_2) M42;
            int index4 = mutableIntState.g();
            boolean changedId4 = composer.f(optString);
            boolean z9 = composer.d(index4) | changedId4;
            Object M43 = composer.O();
            if (z9 || M43 == obj2) {
                M43 = x2.b_2.u(Boolean.FALSE);
                composer.j0(M43);
            }
            x2.x0_2 mutableState25 = (x2.x0_2) M43;
            String draftText = (String) mutableState24.getValue();
            boolean z10 = composer.f(mutableState24);
            Object M44 = composer.O();
            if (z10 || M44 == obj2) {
                // CacheSweeper kind 2 is keyed on the current draft text and rebuilt when a new
                // mutableState24 object is created by the per-chat block above.
                M44 = new pg.e_2() { public Object k(Object scope, Object cont) { return new CacheSweeper(2, 0, mutableState24).run((kotlin.coroutines.Continuation) cont); } };
                composer.j0(M44);
            }
            x2.b_2.h(draftText, (pg.e_2) M44, composer);
            Integer integer1 = mutableIntState.g();
            Boolean bool5 = (Boolean) mutableState.getValue();
            bool5.getClass();
            boolean z11 = composer.f(optString) | composer.h(apiClient) | composer.f(mutableState22);
            Object M45 = composer.O();
            if (z11 || M45 == obj2) {
                // DetailsApiCaller is keyed on the id, the tab and the authorization flag, and it
                // receives mutableState22, the per-chat state it is rebuilt with.
                M45 = new DetailsApiCaller(optString, mutableState, mutableIntState, apiClient, mutableState22, null, 8);
                composer.j0(M45);
            }
            x2.b_2.f(optString, integer1, bool5, (pg.e_2) M45, composer);
            Integer integer2 = mutableIntState.g();
            Boolean bool6 = (Boolean) mutableState.getValue();
            bool6.getClass();
            Integer integer3 = mutableIntState4.g();
            boolean z12 = composer.h(map2) | composer.h(apiClient) | composer.h(coroutineScope) | composer.h(map3);
            Object M46 = composer.O();
            if (z12 || M46 == obj2) {
                // ItemRemoveCoroutine is keyed on the tab, the authorization flag and the second
                // counter mutableIntState4, which FeedActionHandler also receives. It gets
                // stateMap, both maps and paths to act on the current tab's list.
                M46 = new ItemRemoveCoroutine(stateMap, mutableState19, mutableState18, mutableState, mutableIntState, map2, apiClient, coroutineScope, paths, map3, null);
                composer.j0(M46);
            }
            x2.b_2.f(integer2, bool6, integer3, (pg.e_2) M46, composer);
            Integer integer4 = mutableIntState.g();
            Boolean bool7 = (Boolean) mutableState.getValue();
            bool7.getClass();
            boolean h4 = composer.h(apiClient);
            Object M47 = composer.O();
            if (h4 || M47 == obj2) {
                // ListLoadCoroutine kind 9 is keyed on the tab and the authorization flag and
                // receives mutableState12 and mutableState14. Only a client change replaces it.
                M47 = new ListLoadCoroutine(mutableIntState, mutableState, mutableState12, apiClient, mutableState14, null, 9);
                composer.j0(M47);
            }
            x2.b_2.g(integer4, bool7, (pg.e_2) M47, composer);
            Boolean bool8 = (Boolean) mutableState.getValue();
            bool8.getClass();
            boolean h5 = composer.h(map2);
            Object M48 = composer.O();
            if (h5 || M48 == obj2) {
                // LoginStateCoroutine kind 4 is keyed on the authorization flag alone and receives
                // stateMap and map2.
                M48 = new LoginStateCoroutine(mutableState, stateMap, map2, null, 4);
                composer.j0(M48);
            }
            x2.b_2.h(bool8, (pg.e_2) M48, composer);
            // The flag is true while an item is selected or either of the mutableState4 and
            // mutableState7 flags is set. The same four states are handed to ResetFlags kind 1 for
            // this call.
            boolean c0 = (JSONObject) mutableState3.getValue() != null || isTermsAccepted(mutableState4) || isPublicOfferShown(mutableState7);
            Object M49 = composer.O();
            if (M49 == obj2) {
                M49 = new ResetFlags(mutableState4, mutableState7, mutableState3, mutableState9, 1);
                composer.j0(M49);
            }
            android.support.v4.media.session.b_2.a(c0, (pg.a_2) M49, composer, 48, 0);
            long colorMuted2 = colorMuted;
            long colorPrimary2 = colorPrimary;
            long colorSecondary2 = colorSecondary;
            long colorDanger2 = colorDanger;
            // The theme call takes the four class colors and the content lambda. The content
            // receives every state object created above, so all changes flow through these shared
            // instances rather than copies.
            u2.g2_2.a(
                    u2.d1_2.c(colorMuted2, colorPrimary2, colorDanger2, colorSecondary2, colorDanger2),
                    null,
                    null,
                    f3.k.d(
                            306146713,
                            new LivestreamScreenContent(str, apiClient, (functions.Function0) function0, coroutineScope, context, mutableState23, mutableState24, optString, map2, map3, mutableState3, mutableState4, mutableState7, mutableState9, mutableIntState, mutableIntState3, titles, mutableState22, mutableState25, cartManager, stateMap, paths, mutableState19, mutableState18, (app.ui.LauncherForwarder) paymentLauncher, list, (styling.Theme) lazyState, listStates, mutableState, mutableState2, mutableState5, mutableState6, mutableIntState4, mutableState15, mutableState8, mutableIntState2, mutableState16, mutableState10, mutableState11, mutableState14, mutableState12, mutableState13, mutableState20, mutableState17, mutableState21, (app.ui.LauncherForwarder) permissionLauncher),
                            composer
                    ),
                    composer,
                    3072
            );
        } else {
            composer.U();
        }
        x2.o1_2 A = composer.t();
        if (A != null) {
            A.d = new ProductPanelContent(apiClient, str, str2, uri, function0, function02, function03, i);
        }
    }
    /**
     * Returns the state's value cast to JSONObject, which is null when nothing has been stored.
     */
    public static final JSONObject readJson(x2.x0_2 mutableState) {
        return (JSONObject) mutableState.getValue();
    }
    /**
     * This method, isAuthorized and isPublicOfferShown all read the same way. Each unboxes the
     * held Boolean, which MainScreen always creates as a Boolean.
     */
    public static final boolean isTermsAccepted(x2.x0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }
    /**
     * setBooleanValue, setTermsAccepted, setDialogVisible and setFlag have the same body; each
     * stores Boolean.valueOf of the argument.
     */
    public static final void setBooleanValue(x2.x0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }
    public static final boolean isAuthorized(x2.x0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }
    public static final boolean isPublicOfferShown(x2.x0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }
    public static final void setTermsAccepted(x2.x0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }
    public static final void setDialogVisible(x2.x0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }
    /**
     * Reads the int state with g(); setStoredIndex below writes it with h().
     */
    public static final int getStoredIndex(x2.c1_2 mutableIntState) {
        return mutableIntState.g();
    }
    public static final void setStoredIndex(x2.c1_2 mutableIntState, int i) {
        mutableIntState.h(i);
    }
    /**
     * Counts a new load for key i in map and launches a PageLoader in coroutineScope with the new
     * count and the token current at call time. The count and token are captured here rather than
     * read later by PageLoader.
     */
    public static final void bumpEventCounter(Map map, ApiClient2 apiClient, ah.y_2 coroutineScope, x2.c1_2 mutableIntState, h3.y_2 stateMap,
                                              List list, Map map2, x2.x0_2 mutableState, x2.x0_2 mutableState3, int i) {
        Integer count = (Integer) map.get(i);
        // A missing key counts as 0, so the first call for a key stores 1. For example, map {2=3}
        // and i = 2 give intValue 4, which is stored and handed to PageLoader.
        int intValue = (count != null ? count.intValue() : 0) + 1;
        map.put(i, intValue);
        apiClient.getClass();
        // The token is read once, before the launch, so PageLoader receives the value from this
        // moment even if ApiClient2.accessToken changes while it runs.
        String token = ApiClient2.accessToken;
        ah.b0_2.y(coroutineScope, null, null, new pg.e_2() { public Object k(Object scope, Object cont) { return new PageLoader(i, coroutineScope, apiClient, list, stateMap, map, map2, mutableIntState, mutableState, mutableState3, intValue, token).load((kotlin.coroutines.Continuation) cont); } }, 3);
    }
    /**
     * Shows a back button that runs function0, a title and an explanation of how to regain access.
     * A ScreenActionHandler kind 0 is installed at the end.
     */
    public static final void RestoreAccessScreen(ApiClient2 apiClient2, pg.a_2 function0, x2.r_2 composer, int i) {
        composer.a0(-791341385);
        // No composer checks are added here; the test uses only the caller's i, so i = 16 leaves
        // the second argument false.
        if (composer.R(i & 1, (i & 17) != 16)) {
            j3.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(aa.b_2.I(androidx.compose.foundation.layout.c_2.d(j3.o_2.b, 1.0f), aa.b_2.A(composer)), 24);
            w1.r_2 columnPolicy = w1.p_2.a(w1.h_2.g(14), j3.c_2.i0, composer, 6);
            int i2 = Long.hashCode(composer.T);
            x2.k1_2 currentCompositionLocalMap = composer.l();
            j3.r_2 modifierChain$default = j3.a_2.c(columnModifier, composer);
            i4.k.N.getClass();
            i4.i_2 composeNodeConstructor = i4.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.m0();
            }
            x2.b_2.y(columnPolicy, i4.j_2.f, composer);
            x2.b_2.y(currentCompositionLocalMap, i4.j_2.e, composer);
            i4.h_2 composeNodeSetter = i4.j_2.g;
            if (composer.S || !qg.j_2.a(composer.O(), Integer.valueOf(i2))) {
                o2.j_2.j(i2, composer, i2, composeNodeSetter);
            }
            x2.b_2.y(modifierChain$default, i4.j_2.d, composer);
            u2.f4_2.j(function0, null, false, null, null, null, ChatPlaceholders.backLabel, composer, 805306374, 510);
            u2.f6.b(Localizer.translate("Восстановить доступ"), null, 0L, aa.b_2.n(26), x4.l_2.b0, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            u2.f6.b(Localizer.translateOr("Войдите с помощью passkey. Если passkey не был создан, обратитесь к суперадминистратору — он сможет выдать одноразовую ссылку для установки нового пароля.", "Sign in with your passkey. If you did not create one, contact a superadministrator for a one-time password reset link."), null, q3.p_2.b(0.75F, colorDanger), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        x2.o1_2 A = composer.t();
        if (A != null) {
            A.d = new ScreenActionHandler(apiClient2, function0, i, 0);
        }
    }
    /**
     * A dialog whose six field states are recreated whenever the key string str changes. Its
     * actions and content lambdas share the same state objects, so text entered through
     * PasswordChangedScreen is what ScreenContentLambda sees.
     */
    public static final void FormDialog(ApiClient2 apiClient, String str, pg.a_2 function0, pg.a_2 function02, x2.r_2 composer, int i) {
        composer.a0(2144317572);
        // apiClient, str, function0 and function02 add 4 or 2, 32 or 16, 256 or 128, and 2048 or
        // 1024. The value 1170 is the sum of the lower bits when nothing changed and bit 1 is
        // clear.
        int f = (i | (composer.h(apiClient) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.h(function0) ? 256 : 128) | (composer.h(function02) ? 2048 : 1024));
        if (composer.R(f & 1, (f & 1171) != 1170)) {
            Object M = composer.O();
            x2.t0_2 obj = x2.n_2.a;
            if (M == obj) {
                M = x2.b_2.l(composer);
                composer.j0(M);
            }
            ah.y_2 coroutineScope = (ah.y_2) M;
            // all dialog fields are reset when the key string changes
            boolean z = ((f & 112) == 32);
            Object M2 = composer.O();
            if (z || M2 == obj) {
                M2 = x2.b_2.u("");
                composer.j0(M2);
            }
            x2.x0_2 mutableState = (x2.x0_2) M2;
            boolean z2 = ((f & 112) == 32);
            Object M3 = composer.O();
            if (z2 || M3 == obj) {
                M3 = x2.b_2.u("");
                composer.j0(M3);
            }
            x2.x0_2 mutableState2 = (x2.x0_2) M3;
            boolean z3 = ((f & 112) == 32);
            Object M4 = composer.O();
            if (z3 || M4 == obj) {
                M4 = x2.b_2.u(Boolean.FALSE);
                composer.j0(M4);
            }
            x2.x0_2 mutableState3 = (x2.x0_2) M4;
            boolean z4 = ((f & 112) == 32);
            Object M5 = composer.O();
            if (z4 || M5 == obj) {
                M5 = x2.b_2.u(Boolean.FALSE);
                composer.j0(M5);
            }
            x2.x0_2 mutableState4 = (x2.x0_2) M5;
            boolean z5 = ((f & 112) == 32);
            Object M6 = composer.O();
            if (z5 || M6 == obj) {
                M6 = x2.b_2.u(Boolean.FALSE);
                composer.j0(M6);
            }
            x2.x0_2 mutableState5 = (x2.x0_2) M6;
            boolean z6 = ((f & 112) == 32);
            Object M7 = composer.O();
            if (z6 || M7 == obj) {
                M7 = x2.b_2.u("");
                composer.j0(M7);
            }
            x2.x0_2 mutableState6 = (x2.x0_2) M7;
            // (f & 896) == 256 means composer.h(function0) added 256. The ConditionalRunner over
            // function0 and mutableState4 is rebuilt on that change or when mutableState4 is a
            // different object.
            boolean z7 = composer.f(mutableState4) | ((f & 896) == 256);
            Object M8 = composer.O();
            if (z7 || M8 == obj) {
                M8 = new ConditionalRunner(function0, mutableState4, 0);
                composer.j0(M8);
            }
            u2.f4_2.a((pg.a_2) M8,
                    f3.k.d(30247628, new ScreenContentLambda(function0, mutableState4, mutableState6, coroutineScope, apiClient, str, mutableState, function02, mutableState5, mutableState2), composer),
                    null,
                    f3.k.d(-1691755058, new RestartLambda(3, function0, mutableState5, mutableState4), composer),
                    null,
                    ChatPlaceholders.passwordDialogTitle,
                    f3.k.d(-2127275439, new PasswordChangedScreen(mutableState, mutableState2, mutableState3, mutableState5, mutableState6), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
        } else {
            composer.U();
        }
        x2.o1_2 A = composer.t();
        if (A != null) {
            // NotificationRefreshWrapper kind 6 holds the same four arguments and i.
            A.d = new NotificationRefreshWrapper(apiClient, str, function0, function02, i, 6);
        }
    }
    public static final void setFlag(x2.x0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }
    /**
     * Prepares screen state for a checkout and then launches PaymentActivity. Before the launch,
     * mutableState becomes true, mutableState2 holds the order id, mutableState3 becomes true,
     * mutableState4 becomes false, mutableState5 becomes null and the int state is set to 4.
     */
    public static final void launchPayment(e.i_2 launcher, Context context, x2.x0_2 mutableState, x2.x0_2 mutableState2, x2.x0_2 mutableState3, x2.x0_2 mutableState4, x2.x0_2 mutableState5, x2.c1_2 mutableIntState, String str, String str2, long j) {
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(str2);
        setTermsAccepted(mutableState3, true);
        setBooleanValue(mutableState4, false);
        mutableState5.setValue(null);
        setStoredIndex(mutableIntState, 4);
        // The activity receives the checkout URL, the order id and j under the extra
        // paidMinorBefore. putExtra returns the same Intent, so the whole chain builds a single
        // Intent.
        Intent putExtra = new Intent(context, PaymentActivity.class).putExtra("checkoutUrl", str).putExtra("orderId", str2).putExtra("paidMinorBefore", j);
        qg.j_2.d(putExtra, "putExtra(...)");
        // The launch comes last, so all state changes above are already stored when the launcher
        // is called.
        launcher.x(putExtra);
    }
    /**
     * Starts BroadcastActivity for a guest stream using the publish object inside jSONObject2. The
     * livestream id and title come from jSONObject.
     */
    public static final void startGuestBroadcast(Context context, JSONObject jSONObject, JSONObject jSONObject2) {
        JSONObject optJSONObject = jSONObject2.optJSONObject("publish");
        // A response without a publish object fails with IllegalStateException, while an
        // incomplete one fails with IllegalArgumentException, so callers can tell the two apart by
        // type.
        if (optJSONObject == null) {
            throw new IllegalStateException(Localizer.translateOr("Ссылка для подключения не получена", "Broadcast connection details were not received"));
        }
        String optString = optJSONObject.optString("server");
        qg.j_2.d(optString, "optString(...)");
        // Both server and key must pass yg.k.c0 before any activity is started.
        if (yg.k.c0(optString) || yg.k.c0(optJSONObject.optString("key"))) {
            throw new IllegalArgumentException(Localizer.translateOr("Ссылка для подключения неполная", "Broadcast connection details are incomplete").toString());
        }
        context.startActivity(new Intent(context, BroadcastActivity.class).putExtra("guestLivestreamId", jSONObject.optString("livestream_id")).putExtra("guestServer", optJSONObject.optString("server")).putExtra("guestKey", optJSONObject.optString("key")).putExtra("guestTitle", jSONObject.optString("title")));
    }
    /**
     * Starts ActionCoroutine2 for one item, using mutableState as a busy marker that holds the
     * item id while an action is in progress. This method sets the marker and clears mutableState2
     * but never clears the marker itself.
     */
    public static final void launchItemAction(ah.y_2 coroutineScope, x2.x0_2 mutableState, x2.x0_2 mutableState2, ApiClient2 apiClient, x2.x0_2 mutableState3, Context
                                                  context, JSONObject jSONObject, String str) {
        String optString = jSONObject.optString("id");
        qg.j_2.b(optString);
        // An item whose id is flagged is ignored, and so is any call while mutableState is
        // non-null. For example, a second call during a running action finds the first id stored
        // and returns without launching anything.
        if (yg.k.c0(optString) || mutableState.getValue() != null) {
            return;
        }
        mutableState.setValue(optString);
        mutableState2.setValue("");
        ah.b0_2.y(coroutineScope, null, null, new ActionCoroutine2(str, apiClient, optString, jSONObject, mutableState3, context, mutableState2, mutableState, null), 3);
    }
    /**
     * Returns an empty JSONObject when str is flagged by yg.k.c0 or when yg.k.v0 of it reads null.
     * Otherwise it parses str and lets JSONException escape on malformed input.
     */
    public static final JSONObject parseJsonOrEmpty(String str) throws JSONException {
        return yg.k.c0(str) || qg.j_2.a(yg.k.v0(str).toString(), "null") ? new JSONObject() : new JSONObject(str);
    }

    /**
     * With language en the English field is tried first and description is the fallback; for any
     * other language the order is reversed. Both cases go through firstNonBlank.
     */
    public static final String getLocalizedDescription(JSONObject jSONObject) {
        qg.j_2.e(jSONObject, "<this>");
        return qg.j_2.a(Localizer.getLanguage(), "en") ? firstNonBlank(jSONObject, "description_en", "description") : firstNonBlank(jSONObject, "description", "description_en");
    }
    /**
     * Same rule as the description: with language en, title_en comes first and title second,
     * otherwise title then title_en.
     */
    public static final String getLocalizedTitle(JSONObject jSONObject) {
        qg.j_2.e(jSONObject, "<this>");
        return qg.j_2.a(Localizer.getLanguage(), "en") ? firstNonBlank(jSONObject, "title_en", "title") : firstNonBlank(jSONObject, "title", "title_en");
    }
    public static final long getColorDanger() { return colorDanger;}

    /**
     * Generic erasure makes the cast to T do nothing at run time, so the original Throwable is
     * rethrown unchanged while the compiler treats it as unchecked; the return type lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
