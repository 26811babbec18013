// Stand-in for Media3's ExoPlayerImpl: a player that renders nothing. It keeps its media items,
// the current item index, play/pause (playWhenReady), playback state, speed, volume and position
// (a clock that runs at the playback speed while playing), and tells its listeners when the
// playback state or isPlaying changes. prepare() makes a player with media ready at once and one
// without media ended; it fetches an http(s) item's address as the player's loader would, and an
// unreachable address or an HTTP error stops the player with a source error (onPlayerError, then
// idle), as Media3 reports it. The aliases d7.j0_2, player.PlayerImpl and
// exoplayer.PlayerImpl (the leaf that is made) extend it.
package androidx.media3.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public abstract class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    public final Context context;
    public final ListenerSet<Player.Listener> listeners = new ListenerSet<>();

    private final List<MediaItem> mediaItems = new ArrayList<>();
    private int currentMediaItemIndex;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private float speed = 1f;
    private float volume = 1f;
    // Position when the clock last stopped or was read into it, and the clock's start while
    // playing (-1 while not playing).
    private long positionMs;
    private long playingSinceMs = -1;

    protected ExoPlayerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItems(List<MediaItem> items) {
        mediaItems.clear();
        mediaItems.addAll(items);
        currentMediaItemIndex = 0;
        positionMs = 0;
        if (playingSinceMs >= 0) {
            playingSinceMs = SystemClock.elapsedRealtime();
        }
        // A prepared player goes on with the new items; an idle one waits for prepare().
        if (playbackState != STATE_IDLE) {
            update(mediaItems.isEmpty() ? STATE_ENDED : STATE_READY, playWhenReady);
        }
    }

    @Override
    public void prepare() {
        if (playbackState == STATE_IDLE) {
            update(mediaItems.isEmpty() ? STATE_ENDED : STATE_READY, playWhenReady);
            if (!mediaItems.isEmpty()) {
                load(mediaItems.get(currentMediaItemIndex));
            }
        }
    }

    private void load(MediaItem item) {
        Uri uri = item.localConfiguration == null ? null : item.localConfiguration.uri;
        if (uri == null || !("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            IOException cause = null;
            int code = 2004; // ERROR_CODE_IO_BAD_HTTP_STATUS
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                int status = connection.getResponseCode();
                connection.disconnect();
                if (status >= 400) {
                    cause = new IOException("Response code: " + status);
                }
            } catch (IOException e) {
                cause = e;
                code = 2001; // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
            }
            if (cause != null) {
                PlaybackException error = new player.PlaybackException("Source error", cause, code);
                main.post(() -> {
                    if (mediaItems.contains(item) && playbackState != STATE_IDLE) {
                        listeners.sendEvent(EVENT_PLAYER_ERROR, listener -> listener.onPlayerError(error));
                        update(STATE_IDLE, playWhenReady);
                    }
                });
            }
        }, "player-loader").start();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        update(playbackState, playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        if (speed <= 0f) {
            throw new IllegalArgumentException("speed must be greater than zero");
        }
        positionMs = getCurrentPosition();
        if (playingSinceMs >= 0) {
            playingSinceMs = SystemClock.elapsedRealtime();
        }
        this.speed = speed;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public long getCurrentPosition() {
        if (playingSinceMs < 0) {
            return positionMs;
        }
        return positionMs + (long) ((SystemClock.elapsedRealtime() - playingSinceMs) * speed);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return currentMediaItemIndex;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return new Timeline(mediaItems);
    }

    /**
     * A seek to an index past the last item of a non-empty timeline is ignored; a negative position
     * seeks to the start.
     */
    @Override
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        if (mediaItemIndex < 0) {
            throw new IllegalArgumentException("mediaItemIndex " + mediaItemIndex);
        }
        if (!mediaItems.isEmpty() && mediaItemIndex >= mediaItems.size()) {
            return;
        }
        currentMediaItemIndex = mediaItemIndex;
        this.positionMs = Math.max(0, positionMs);
        if (playingSinceMs >= 0) {
            playingSinceMs = SystemClock.elapsedRealtime();
        }
    }

    /** Stops for good: the clock stops and the media goes, so no load reports on it. */
    @Override
    public void release() {
        positionMs = getCurrentPosition();
        playingSinceMs = -1;
        playWhenReady = false;
        playbackState = STATE_IDLE;
        mediaItems.clear();
    }

    // Moves to the new state and flag, runs the position clock while playing, and tells the
    // listeners what changed: the playback state first, then isPlaying.
    private void update(int newState, boolean newPlayWhenReady) {
        boolean wasPlaying = isPlaying();
        int oldState = playbackState;
        playbackState = newState;
        playWhenReady = newPlayWhenReady;
        boolean playing = isPlaying();
        if (wasPlaying && !playing) {
            positionMs += (long) ((SystemClock.elapsedRealtime() - playingSinceMs) * speed);
            playingSinceMs = -1;
        } else if (!wasPlaying && playing) {
            playingSinceMs = SystemClock.elapsedRealtime();
        }
        if (oldState != newState) {
            listeners.sendEvent(EVENT_PLAYBACK_STATE_CHANGED, listener -> listener.onPlaybackStateChanged(newState));
        }
        if (wasPlaying != playing) {
            listeners.sendEvent(EVENT_IS_PLAYING_CHANGED, listener -> listener.onIsPlayingChanged(playing));
        }
    }
}
