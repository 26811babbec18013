// Name of Media3's ExoPlayerImpl in the recording player (listeners is its listener set). It is the
// class ExoPlayer.Builder makes, so one player is every name the app casts it to.
package exoplayer;

import android.content.Context;

public final class PlayerImpl extends player.PlayerImpl implements player.CastSession, player.PlayerSessionImpl,
        w6.f_2, media.CastSession, media.CastPlayer, media.AbstractPlayer, playback.CastVolume, CastSession {
    public PlayerImpl(Context context) {
        super(context);
    }
}
