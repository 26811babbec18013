// Stand-in for CameraX's FileOutputOptions.FileOutputOptionsInternal under its shrunk name: the
// file size limit, the duration limit (0 is none) and the file.
package x0;

import androidx.camera.video.FileOutputOptions;

import java.io.File;

public class d_2 extends FileOutputOptions.FileOutputOptionsInternal {
    public d_2(long fileSizeLimit, long durationLimitMillis, File file) {
        super(fileSizeLimit, durationLimitMillis, file);
    }
}
