// Name of Media3's AudioManagerCompat.
package audio;

import android.content.Context;
import android.media.AudioManager;

public final class AudioUtils {
    private AudioUtils() {
    }

    public static AudioManager getAudioManager(Context context) {
        return androidx.media3.common.audio.AudioManagerCompat.getAudioManager(context);
    }
}
