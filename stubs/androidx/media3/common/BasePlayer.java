// Stand-in for Media3's BasePlayer: play, pause, isPlaying and setMediaItem written over the
// player's own calls; seekTo(index, position, repeating) is the seek every seek goes through.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public abstract class BasePlayer implements Player {
    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }

    /** Playing means ready with playWhenReady set. */
    @Override
    public final boolean isPlaying() {
        return getPlaybackState() == STATE_READY && getPlayWhenReady();
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem));
    }

    public abstract void setMediaItems(List<MediaItem> mediaItems);

    public abstract void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);
}
