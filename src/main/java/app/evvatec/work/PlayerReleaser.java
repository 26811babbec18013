package app.evvatec.work;

import androidx.media3.common.Player;

/**
 * What SecureSessionStore (player mode) does with the player that another player has just
 * replaced: it pauses it, so only one video plays at a time. The player itself stays usable and
 * is freed by the screen that owns it.
 */
public final class PlayerReleaser {
    public void release(Object player) {
        if (player instanceof Player) {
            ((Player) player).pause();
        }
    }
}
