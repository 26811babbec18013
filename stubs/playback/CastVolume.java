// Name of Media3's BasePlayer in the playback code: setVolume, setMediaItem and the seek every
// seek goes through.
package playback;

public interface CastVolume extends androidx.media3.common.Player {
    void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);
}
