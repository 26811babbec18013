// Stand-in for Media3's Timeline: the media items a player holds, one window each.
package androidx.media3.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Timeline {
    public final List<MediaItem> mediaItems;

    public Timeline(List<MediaItem> mediaItems) {
        this.mediaItems = Collections.unmodifiableList(new ArrayList<>(mediaItems));
    }

    public int getWindowCount() {
        return mediaItems.size();
    }
}
