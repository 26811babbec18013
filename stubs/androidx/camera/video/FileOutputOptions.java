// Stand-in for CameraX's FileOutputOptions: a recording written to a file, with its size and
// duration limits (0 is no limit) kept in FileOutputOptionsInternal.
package androidx.camera.video;

import java.io.File;

public class FileOutputOptions {
    private final FileOutputOptionsInternal options;

    public FileOutputOptions(FileOutputOptionsInternal options) {
        this.options = options;
    }

    public File getFile() {
        return options.file;
    }

    public static class FileOutputOptionsInternal {
        public final long fileSizeLimit;
        public final long durationLimitMillis;
        public final File file;

        public FileOutputOptionsInternal(long fileSizeLimit, long durationLimitMillis, File file) {
            this.fileSizeLimit = fileSizeLimit;
            this.durationLimitMillis = durationLimitMillis;
            this.file = file;
        }
    }
}
