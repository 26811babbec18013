// Stand-in for Media3's ExoPlayerImpl under its shrunk name: T is getCurrentPosition, l
// getPlayWhenReady, b prepare, E removeListener, and n is the listener set (n.a adds a listener).
package d7;

import android.content.Context;

import androidx.media3.common.Player;

public abstract class j0_2 extends androidx.media3.exoplayer.ExoPlayerImpl {
    /** The player's listener set under its shrunk name: a is add. */
    public interface Listeners {
        void a(Player.Listener listener);
    }

    public final Listeners n = listeners::add;

    protected j0_2(Context context) {
        super(context);
    }

    public final long T() {
        return getCurrentPosition();
    }

    public final boolean l() {
        return getPlayWhenReady();
    }

    public final void b() {
        prepare();
    }

    public final void E(Player.Listener listener) {
        removeListener(listener);
    }
}
