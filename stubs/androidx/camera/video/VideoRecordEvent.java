// Stand-in for CameraX's VideoRecordEvent: an event a recording's listener gets (x0.r0_2 is its
// shrunk name). Finalize ends a recording; its error is ERROR_NONE when the output was written.
package androidx.camera.video;

public abstract class VideoRecordEvent implements x0.r0_2 {
    private final FileOutputOptions outputOptions;

    protected VideoRecordEvent(FileOutputOptions outputOptions) {
        this.outputOptions = outputOptions;
    }

    public FileOutputOptions getOutputOptions() {
        return outputOptions;
    }

    public static class Finalize extends VideoRecordEvent {
        private final int error;

        public Finalize(FileOutputOptions outputOptions, int error) {
            super(outputOptions);
            this.error = error;
        }

        public int getError() {
            return error;
        }
    }
}
