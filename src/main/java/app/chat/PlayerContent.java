/*
 * Composable adapter that redraws ChatPlaceholders.CropDialog with the captured uri, scale and two
 * callbacks.
 */
package app.chat;

public final class PlayerContent implements pg.e_2 {
    public final int flags;
    public final float scale;
    public final android.net.Uri uri;
    public final pg.c_2 content;
    public final pg.a_2 fallback;

    public PlayerContent(android.net.Uri uri, float f, pg.a_2 function0, pg.c_2 function1, int i) {
        this.uri = uri;
        this.scale = f;
        this.fallback = function0;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int intValue = ((java.lang.Number) obj2).intValue();
        // The low bit is forced on before conversion: flags 0 becomes 1, flags 6 becomes 7, and
        // odd values stay unchanged.
        int A = x2.b_2.A(this.flags | 1);
        app.chat.ChatPlaceholders.CropDialog(this.uri, this.scale, this.fallback, this.content, (x2.r_2) obj, A);
        return ag.r_2.a;
    }
}
