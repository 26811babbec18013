// Stand-in for Compose foundation's TextLinkScope under its shrunk name: b is the text, a the
// state holding its last TextLayoutResult; c gives the part of a link range that is laid out, and
// a(changed, composer) composes the links' hit areas (LinksComposables). Text is laid out whole
// here (no line limit cuts it short), so a laid-out range is visible whole; hit areas are bound to
// layout, which is not run, so they add no nodes.
package app.input;

public final class i2_2 {
    public final x2.f1_2 a = x2.b_2.u(null);
    public final t4.g_2 b;

    public i2_2(t4.g_2 text) {
        this.b = text;
    }

    public static t4.e_2 c(t4.e_2 range, t4.j0_2 layout) {
        return layout == null ? null : range;
    }

    public void a(int changed, x2.r_2 composer) {
        composer.a0(1154651354);
        composer.t();
    }
}
