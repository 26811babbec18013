// Stand-in for CameraX's audio-stream recording callback (an AudioManager.AudioRecordingCallback,
// API 29) under its shrunk name: what is registered on an AudioRecord to learn when it is
// silenced. The stream's callback extends it.
package app.capture;

import android.media.AudioManager;

public abstract class l_2 extends AudioManager.AudioRecordingCallback {
}
