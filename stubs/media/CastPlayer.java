// Name of Media3's Player in the playback coroutine: getTimeline is getCurrentTimeline,
// getCurrentIndex getCurrentMediaItemIndex.
package media;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public interface CastPlayer extends Player {
    default Timeline getTimeline() {
        return getCurrentTimeline();
    }

    default int getCurrentIndex() {
        return getCurrentMediaItemIndex();
    }
}
