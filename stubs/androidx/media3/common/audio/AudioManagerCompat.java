// Stand-in for Media3's AudioManagerCompat: the system AudioManager of the application.
package androidx.media3.common.audio;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerCompat {
    private AudioManagerCompat() {
    }

    public static AudioManager getAudioManager(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    }
}
