// Stand-in for the device's audio recorder under Robolectric, whose MediaRecorder shadow writes
// nothing: stop() leaves in the output file a short MPEG-4 audio file (an ftyp box and a moov box
// whose mvhd gives the recording's length in ms). Named in src/test/resources/robolectric.properties.
package app.evvatec.start;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class RecordingMediaRecorder extends ShadowMediaRecorder {
    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.elapsedRealtime();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        ByteBuffer file = ByteBuffer.allocate(140);
        file.putInt(24).put(ascii("ftyp")).put(ascii("M4A ")).putInt(0).put(ascii("M4A ")).put(ascii("isom"));
        file.putInt(116).put(ascii("moov")).putInt(108).put(ascii("mvhd")).putInt(0).putInt(0).putInt(0)
                .putInt(1000).putInt((int) (SystemClock.elapsedRealtime() - startedAt)).putInt(0x00010000)
                .putShort((short) 0x0100).putShort((short) 0).putLong(0);
        for (int value : new int[] {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000, 0, 0, 0, 0, 0, 0, 2}) {
            file.putInt(value);
        }
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(file.array());
        } catch (IOException failure) {
            throw new IllegalStateException(failure);
        }
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
