package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import app.evvatec.PlaybackService;

/**
 * The one video player of the app. It outlives the player screen, so playback can go on in
 * PlaybackService after the activity stops; the screen takes it again when it comes back.
 */
public final class PlayerHolder {
    public static final PlayerHolder INSTANCE = new PlayerHolder();

    private player.CastSession player;

    private PlayerHolder() {
    }

    /**
     * The shared player, built for the application context on first use. With fresh set, a
     * player left from earlier is stopped, released and dropped and a new one built.
     */
    public final synchronized player.CastSession getPlayer(Activity activity, boolean fresh) {
        if (this.player != null && fresh) {
            ChatPlaceholders.playerRegistry.clearPlayer(this.player);
            this.player.pause();
            this.player.release();
            this.player = null;
        }
        if (this.player == null) {
            this.player = (player.CastSession) new ExoPlayer.Builder(activity).build();
        }
        return this.player;
    }

    /** Starts the playback service that keeps the player going in the background. */
    public static void startPlaybackService(Context context) {
        context.startService(new Intent(context, PlaybackService.class));
    }
}
