/*
 * Thin static wrappers around Android calls for audio recording configuration and callbacks,
 * content-capture events, insets, notification builder flags and starting foreground services.
 * Most methods forward their arguments unchanged. The foreground helpers are the exception: two
 * start BroadcastCaptureService with the fixed id 2407 and a masked service type.
 * startForegroundSafely logs a refused start instead of throwing it, while startForegroundCompat
 * lets the same failure reach the caller.
 */
package platform;

import app.capture.l_2;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.graphics.Insets;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

import app.evvatec.BroadcastCaptureService;

import ba.w_2;

import k0.h_2;

public abstract class PlatformApiCompat {
    public static AudioRecordingConfiguration getActiveRecordingConfiguration(AudioRecord audioRecord) {
        return audioRecord.getActiveRecordingConfiguration();
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    public static boolean isClientSilenced(AudioRecordingConfiguration audioRecordingConfiguration) {
        return audioRecordingConfiguration.isClientSilenced();
    }

    /**
     * The long is passed through as the virtual child id under the given parent id.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newAutofillId(autofillId, j);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, j);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String str) {
        contentCaptureSession.notifyViewTextChanged(autofillId, str);
    }

    /**
     * The array lists virtual child ids under one parent, so they are all reported in a single
     * call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
    }

    public static Insets insetsOf(int i, int i2, int i3, int i4) {
        Insets of;
        of = Insets.of(i, i2, i3, i4);
        return of;
    }

    /**
     * The callback runs on the given executor; unregisterAudioRecordingCallback must receive the
     * same l_2 instance to remove it.
     */
    public static void registerAudioRecordingCallback(AudioRecord audioRecord, h_2 callbackExecutor, l_2 recordingCallback) {
        audioRecord.registerAudioRecordingCallback(callbackExecutor, recordingCallback);
    }

    public static void setContextualActionsAllowed(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    public static void startCaptureForeground(BroadcastCaptureService broadcastCaptureService, Notification notification, int i) {
        // 0 and -1 pass through unchanged; any other value keeps only its low 8 bits, so 0x120
        // becomes 0x20.
        if (i == 0 || i == -1) {
            broadcastCaptureService.startForeground(2407, notification, i);
        } else {
            broadcastCaptureService.startForeground(2407, notification, i & 255);
        }
    }

    public static void startForegroundSafely(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        try {
            systemForegroundService.startForeground(i, notification, i2);
        } catch (ForegroundServiceStartNotAllowedException e) {
            w_2 logger = w_2.e();
            String str = SystemForegroundService.a0;
            if (logger.a <= 5) {
                Log.w(str, "Unable to start foreground service", e);
            }
        } catch (SecurityException e2) {
            w_2 logger2 = w_2.e();
            String str2 = SystemForegroundService.a0;
            if (logger2.a <= 5) {
                Log.w(str2, "Unable to start foreground service", e2);
            }
        }
    }

    public static void unregisterAudioRecordingCallback(AudioRecord audioRecord, l_2 recordingCallback) {
        audioRecord.unregisterAudioRecordingCallback(recordingCallback);
    }

    /**
     * Unlike startForegroundSafely, this lets ForegroundServiceStartNotAllowedException and
     * SecurityException reach the caller.
     */
    public static void startForegroundCompat(SystemForegroundService service, int i, Notification notification, int i2) {
        service.startForeground(i, notification, i2);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata already set on the builder.
        builder.setBubbleMetadata(null);
    }

    public static void setActionContextual(Notification.Action.Builder builder) {
        // Always passes false, so the action is marked as not contextual.
        builder.setContextual(false);
    }

    public static void startCaptureForegroundMasked(BroadcastCaptureService broadcastCaptureService, Notification notification, int i) {
        // This uses the same id as startCaptureForeground and also passes 0 and -1 through
        // unchanged. Other values are masked with 1073745919 instead of 255, so 0x120 is kept
        // whole where the 255 mask would give 0x20.
        if (i == 0 || i == -1) {
            broadcastCaptureService.startForeground(2407, notification, i);
        } else {
            broadcastCaptureService.startForeground(2407, notification, i & 1073745919);
        }
    }
}
