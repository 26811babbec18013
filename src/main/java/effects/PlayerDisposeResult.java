package effects;

import app.chat.ChatPlaceholders;
import app.chat.PlayerEventListener;
import app.evvatec.VideoPlayerActivity;

/**
 * What the player screen's effect (ViewerLambda kind 2) gives back for disposal (kind 1): when the
 * screen leaves, the player no longer counts as the one playing and the screen's listener is
 * taken off it, in that order, as for the other players. The player itself is shared and stays.
 */
public final class PlayerDisposeResult implements x2.g0_2 {
    public final d7.p_2 player;
    public final PlayerEventListener listener;
    public final VideoPlayerActivity activity;
    public final int kind;

    public PlayerDisposeResult(d7.p_2 player, PlayerEventListener listener, VideoPlayerActivity activity, int kind) {
        this.player = player;
        this.listener = listener;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void c() {
        if (this.kind != 1) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        ChatPlaceholders.playerRegistry.clearPlayer(this.player);
        ((d7.j0_2) this.player).E(this.listener);
    }
}
