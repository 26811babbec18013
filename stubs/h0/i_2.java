// Stand-in for CameraX's ImmutableEncoderProfilesProxy under its shrunk name: e is create, the
// default duration, the recommended file format and the audio and video profiles (h_2, j_2).
package h0;

import java.util.List;

public final class i_2 {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    private i_2(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    public static i_2 e(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new i_2(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }
}
