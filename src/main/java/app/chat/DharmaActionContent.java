/*
 * Forwards its captured values to ChatPlaceholders.CommentInputBar each time k is called, together
 * with the composer taken from k's first argument.
 */
package app.chat;

import org.json.JSONObject;

public final class DharmaActionContent implements pg.e_2 {
    public final ApiClient2 api;
    public final JSONObject json;
    public final pg.a_2 content;
    public final String title;
    public final String subtitle;
    public final int count;
    public final String caption;
    public final pg.e_2 proVariant;
    public final pg.c_2 pass;
    public final int changed;
    public final int defaults;

    /**
     * The navigator argument is stored as api and passed first to CommentInputBar.
     */
    public DharmaActionContent(ApiClient2 navigator, JSONObject json, pg.a_2 content, String title, String subtitle, int count, String caption, pg.e_2 proVariant, pg.c_2 pass, int changed, int defaults) {
        this.api = navigator;
        this.json = json;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.caption = caption;
        this.proVariant = proVariant;
        this.pass = pass;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        x2.r_2 $composer = (x2.r_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed value is OR-ed with 1 before x2.b_2.A, so bit 0 is set whatever was
        // captured; 6 becomes 7. defaults is passed as stored.
        int changed = x2.b_2.A(this.changed | 1);
        ChatPlaceholders.CommentInputBar(this.api, this.json, this.content, this.title, this.subtitle, this.count, this.caption, this.proVariant, this.pass, $composer, changed, this.defaults);
        return ag.r_2.a;
    }
}
