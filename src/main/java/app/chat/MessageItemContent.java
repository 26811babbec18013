/*
 * Renders one entry of a list by index: n reads the JSONObject at that index from items and hands
 * it, with the shared app state, navigator, context and three state holders, to a
 * ConversationCardContent passed into u2.f4_2.c. Before that, the scope and index checks are
 * folded into a $dirty bitmask, and the result of composer.R on it decides whether the card is
 * built or U is called instead.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class MessageItemContent implements pg.g_2 {
    public final List items;
    public final ah.y_2 appState;
    public final ApiClient2 navigator;
    public final Context context;
    public final x2.x0_2 inputState;
    public final x2.x0_2 listState;
    public final x2.x0_2 selectedState;

    public MessageItemContent(List items, ah.y_2 appState, ApiClient2 navigator, Context context, x2.x0_2 inputState, x2.x0_2 listState, x2.x0_2 selectedState) {
        this.items = items;
        this.appState = appState;
        this.navigator = navigator;
        this.context = context;
        this.inputState = inputState;
        this.listState = listState;
        this.selectedState = selectedState;
    }

    @Override            public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
                y1.c_2 itemScope = (y1.c_2) scope;
        int index = ((Number) indexArg).intValue();
        x2.r_2 $composer = (x2.r_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty = $changed;
                // When bits 1 and 2 of $changed are clear, the scope is checked: a true result
                // from f adds 4, otherwise 2.
                if (($changed & 6) == 0) {
            $dirty |= $composer.f(itemScope) ? 4 : 2;
        }
                // Same for the index in bits 4 and 5: 32 when d returns true, 16 otherwise.
                if (($changed & 48) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when $dirty & 147 equals 146; for example $changed of
        // 146 skips both checks above, leaves $dirty at 146 and gives false, while $changed of 0
        // with both checks false gives $dirty 18 and true.
        if (!$composer.R($dirty & 1, ($dirty & 147) != 146)) {
            $composer.U();
        } else {
            // index must lie within items, or List.get throws IndexOutOfBoundsException.
            JSONObject msg = (JSONObject) this.items.get(index);
            // Z here and p(false) below run only in this branch, so the two calls always come as a
            // pair.
            $composer.Z(-383978401);
            u2.d0_2 innerPadding = u2.f4_2.k(AppScreens.colorSecondary, $composer, 6);
            x2.x0_2 listState = this.listState;
            x2.x0_2 selectedState = this.selectedState;
            ah.y_2 appState = this.appState;
            ApiClient2 navigator = this.navigator;
            Context context = this.context;
            x2.x0_2 inputState = this.inputState;
            u2.f4_2.c(null, null, innerPadding, null, f3.k.d(-2097895666, new ConversationCardContent(msg, appState, navigator, context, inputState, listState, selectedState), $composer), $composer, 196608, 27);
            $composer.p(false);
        }
        return ag.r_2.a;
    }
}
