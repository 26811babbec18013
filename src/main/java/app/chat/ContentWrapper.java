/*
 * Renders AboutScreen.aboutContent with the stored repository and enabled flag as a two-argument
 * callback, using the composer from the first argument; the second argument is ignored.
 */
package app.chat;

public final class ContentWrapper implements pg.e_2 {
    public final ApiClient2 repository;
    public final boolean enabled;
    public final int flags;

    public ContentWrapper(ApiClient2 repository, boolean enabled, int flags) {
        this.repository = repository;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x2.r_2 composer = (x2.r_2) obj;
        // The low bit is set before the flags go through x2.b_2.A: flags = 6 becomes 7.
        int changed = x2.b_2.A(this.flags | 1);
        AboutScreen.aboutContent(this.repository, this.enabled, composer, changed);
        return ag.r_2.a;
    }
}
