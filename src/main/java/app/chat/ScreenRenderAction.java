/*
 * k passes the five stored values to ChatPlaceholders.CollapsibleSection, together with the
 * composer cast from obj and the int returned by x2.b_2.A(27649).
 */
package app.chat;

public final class ScreenRenderAction implements pg.e_2 {
    public final String title;
    public final w3.f_2 session;
    public final boolean enabled;
    public final pg.a_2 callback;
    public final f3.e_2 helper;

    public ScreenRenderAction(String title, w3.f_2 session, boolean enabled, pg.a_2 callback, f3.e_2 helper, int mask) {
        this.title = title;
        this.session = session;
        this.enabled = enabled;
        this.callback = callback;
        this.helper = helper;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x2.r_2 $changed = (x2.r_2) obj;
        int $dirty = x2.b_2.A(27649);
        // The stored values go out in the order the constructor received them, followed by the
        // composer and the computed int.
        ChatPlaceholders.CollapsibleSection(this.title, this.session, this.enabled, this.callback, this.helper, $changed, $dirty);
        return ag.r_2.a;
    }
}
