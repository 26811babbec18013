/*
 * Copies several state values into a shared store when c is called, unless enabled holds true.
 * With kind 0, from the seven-state constructor, it replaces SharedStateHolder.shared with a new
 * CartCheckoutDraft. With kind 1, from the constructor taking a name and an h3.v_2 holder, it puts
 * an EventRegistrationDraft into ResponseCache.cache keyed by name.
 */
package app.chat;

import java.util.LinkedHashMap;

public final class CachedStateWriter implements x2.g0_2 {
    public final int kind;
    public final x2.x0_2 enabled;
    public final x2.x0_2 title;
    public final x2.x0_2 subtitle;
    public final x2.x0_2 body;
    public final x2.x0_2 flag;
    public final Object name;
    public final Object sourceHolder;

    public CachedStateWriter(String name, h3.v_2 holder, x2.x0_2 enabled, x2.x0_2 title, x2.x0_2 subtitle, x2.x0_2 body, x2.x0_2 flag) {
        this.kind = 1;
        this.name = name;
        this.sourceHolder = holder;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.flag = flag;
    }

    /**
     * Here name and sourceHolder are states whose String values become the last two
     * CartCheckoutDraft arguments.
     */
    public CachedStateWriter(x2.x0_2 enabled, x2.x0_2 title, x2.x0_2 subtitle, x2.x0_2 body, x2.x0_2 flag, x2.x0_2 name, x2.x0_2 sourceHolder) {
        this.kind = 0;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.flag = flag;
        this.name = name;
        this.sourceHolder = sourceHolder;
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    return;
                }
                CartCheckoutDraft previous = SharedStateHolder.shared;
                // The whole draft is replaced on each call; a getValue result that is not a String
                // makes the cast throw ClassCastException.
                SharedStateHolder.shared = new CartCheckoutDraft((String) this.title.getValue(), (String) this.subtitle.getValue(), (String) this.body.getValue(), (String) this.flag.getValue(), (String) ((x2.x0_2) this.name).getValue(), (String) ((x2.x0_2) this.sourceHolder).getValue());
                return;
            default:
                String str = (String) this.name;
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    return;
                } else {
                    LinkedHashMap previousCache = ResponseCache.cache;
                    // put replaces any earlier entry under the same name; flag goes through
                    // ChatPlaceholders.isFlagSet instead of a String cast.
                    ResponseCache.cache.put(str, new EventRegistrationDraft(h3.w_2.e((h3.v_2) this.sourceHolder).c, (String) this.title.getValue(), (String) this.subtitle.getValue(), (String) this.body.getValue(), ChatPlaceholders.isFlagSet(this.flag)));
                    return;
                }
        }
    }
}
