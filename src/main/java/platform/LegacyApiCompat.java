/*
 * Static wrappers around newer Android APIs: edge-effect stretch, encoder profiles, job stop
 * reasons, and notification or recording builder settings. The edge-effect helpers catch any
 * Throwable from the newer call and fall back, so they also work where that call is missing.
 * toMediaProfiles copies a platform EncoderProfiles into h_2, j_2 and i_2 values.
 */
package platform;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.media.AudioRecord;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import h0.h_2;
import h0.i_2;
import h0.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LegacyApiCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        // If the two-argument constructor throws, the one-argument form is used instead, so a
        // failure there still yields an EdgeEffect.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static i_2 toMediaProfiles(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        ArrayList arrayList = new ArrayList();
        // Each audio profile is copied field by field into an h_2, in the order the platform lists
        // them.
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            arrayList.add(new h_2(codec, audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile(), mediaType));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList arrayList2 = new ArrayList();
        Iterator<EncoderProfiles.VideoProfile> it = videoProfiles.iterator();
        while (it.hasNext()) {
            EncoderProfiles.VideoProfile videoProfile = it.next();
            int codec2 = videoProfile.getCodec();
            String mediaType2 = videoProfile.getMediaType();
            // The last three arguments, 8, 0 and 0, are the same constants for every video profile
            // rather than values read from the platform.
            arrayList2.add(new j_2(codec2, mediaType2, videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), 8, 0, 0));
        }
        return i_2.e(defaultDurationSeconds, recommendedFileFormat, arrayList, arrayList2);
    }

    public static EncoderProfiles getCamcorderProfiles(String str, int i) {
        EncoderProfiles all;
        all = CamcorderProfile.getAll(str, i);
        return all;
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // Any failure to read the distance is reported as 0.
            return 0.0f;
        }
    }

    public static int getStopReasonCompat(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String str = SystemJobService.a0;
        // Reasons 0 through 15 are returned unchanged; anything else, such as 16 or -1, becomes
        // -512.
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            // If onPullDistance throws, the older onPull applies the same pull and 0 is returned,
            // because the consumed distance is not known.
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    /**
     * This and the two setters below each forward a single fixed or given value to the builder.
     */
    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void setRecordingContext(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void setForegroundBehavior(Notification.Builder builder, int i) {
        builder.setForegroundServiceBehavior(i);
    }
}
