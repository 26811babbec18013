/*
 * Item content for lazy lists whose rendering is chosen by kind. Kind 0 draws a card for the JSON
 * entry at the row index. Kind 2 draws a photo image whose tap writes the index into selected. Any
 * other kind forwards the item scope to a callback set held in payload. Kinds 0 and 2 record in a
 * flag word whether their arguments changed, so the composer can skip rows that are unchanged.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

public final class ListItemContent implements functions.ItemContent4 {

    /**
     * Branch selector for invoke: 0, 2, or any other value for the delegating branch.
     */
    public final int kind;
    /**
     * A List for kinds 0 and 2 and a CallbackSet otherwise; the casts in invoke throw
     * ClassCastException if the type does not match kind.
     */
    public final Object payload;

    public ListItemContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /** The photo list's row (PlayerContentLambda kind 3), kind 2: the photo at the index; a tap puts the index in selected. */
    public x2.x0_2 selected;

    public ListItemContent(List photos, x2.x0_2 selected, x2.x0_2 product, int kind) {
        this(kind, photos);
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                lazy.LazyItemScope item = (lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) hold the item's change state. When neither is set, the
                // composer is asked and 4 (changed) or 2 (same) is recorded; the index uses 16 and
                // 32 the same way.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // 147 is 128 + 16 + 2 + 1. A masked value of 146 means item and index are both
                // reported unchanged and bit 1 is clear; that is the only case where skipping is
                // offered.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // An index outside the list throws IndexOutOfBoundsException; a non-JSONObject
                    // element throws ClassCastException.
                    JSONObject entry = (JSONObject) ((List) this.payload).get(index);
                    composer.startReplaceGroup(-1184155872);
                    material.Scaffold.card(null, null, material.Scaffold.cardColors(AppScreens.colorSecondary, composer, 6), null, lambdas.ComposableLambdas.rememberComposableLambda(-831126992, new NotificationCardContent(entry, 5), composer), composer, 196608, 27);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                int at = ((Number) obj2).intValue();
                Object photo = ((List) this.payload).get(at);
                // A JSONObject photo takes its URL from the keys url and image_url via
                // firstNonBlank. Any other element is turned into text with String.valueOf.
                String url = photo instanceof JSONObject ? AppScreens.firstNonBlank((JSONObject) photo, "url", "image_url") : String.valueOf(photo);
                // The click lambda captures this row's index, so tapping row 3 sets selected to 3.
                androidx.compose.ui.node.LayoutNode.leaf((androidx.compose.runtime.Composer) obj3, "Image",
                        new androidx.compose.foundation.ClickableElement(() -> { this.selected.setValue(at); return unit; }, true, url), "placeholder", url);
                return unit;
            default:
                // Only the item's change state is tracked here. 131 is 128 + 2 + 1, so 130 means
                // the item is unchanged.
                lazy.LazyItemScope item2 = (lazy.LazyItemScope) obj;
                ((Number) obj2).intValue();
                runtime.Composer composer2 = (runtime.Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(item2) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 131) != 130)) {
                    ((functions.CallbackSet) this.payload).invoke(item2, composer2, flags2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
