package app.evvatec;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.PowerManager;
import android.view.SurfaceView;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.chat.ApiClient2;
import app.chat.ChatPlaceholders;
import app.chat.LocalBinder;
import app.chat.Localizer;
import app.chat.StreamSetupCoroutine;
import app.chat.ThermalStatusListener;
import app.jobs.CoroutineBlock;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import platform.PlatformApiCompat;
import rtmp.RtmpStreamer;

/**
 * Publishes a guest's camera to a livestream over RTMP. BroadcastActivity binds it and reads its
 * states; once a broadcast starts the service also runs in the foreground (notification 2407), so
 * the stream outlives the screen. The server, key and livestream id come from the activity's
 * intent (readGuestExtras).
 *
 * Several screens read one state under different names; each such name is the same object:
 * statusState is statusMessage, currentStreamId is streamKey, isLive and liveState are
 * isStreaming, viewerCountState is participantCount, isStopping is stopping, isStopRequested is
 * publishFinished, readyState is previewReady, and api and lazyComponent are apiClient.
 */
public final class BroadcastCaptureService extends Service {
    /** Read by ThermalStatusListener only; it carries no setting. */
    public static final int DEFAULT_FLAGS = 0;
    private static final int NOTIFICATION_ID = 2407;
    private static final int VIDEO_BITRATE = 1_500_000;

    /** True from startBroadcast until the media server accepts or refuses the stream. */
    public final x2.f1_2 isStarting = x2.b_2.u(Boolean.FALSE);
    /** The connection stage or the last error, shown under the preview ("" for none). */
    public final x2.f1_2 statusMessage = x2.b_2.u("");
    public final x2.f1_2 statusState = statusMessage;
    /** The overheating notice set by ThermalStatusListener ("" for none). */
    public final x2.f1_2 errorMessage = x2.b_2.u("");
    /** Id of the livestream being published, null when none. */
    public final x2.f1_2 streamKey = x2.b_2.u(null);
    public final x2.f1_2 currentStreamId = streamKey;
    /** True while the media server receives the stream. */
    public final x2.f1_2 isStreaming = x2.b_2.u(Boolean.FALSE);
    public final x2.f1_2 isLive = isStreaming;
    public final x2.f1_2 liveState = isStreaming;
    /** Participants of the livestream, as the presence reports give it. */
    public final x2.c1_2 participantCount = new SnapshotMutableIntStateImpl(0);
    public final x2.c1_2 viewerCountState = participantCount;
    /** True while a stop is being confirmed with the server. */
    public final x2.f1_2 stopping = x2.b_2.u(Boolean.FALSE);
    public final x2.f1_2 isStopping = stopping;
    /** Set once the server has confirmed the end of the broadcast; the screen then closes. */
    public final x2.f1_2 publishFinished = new FlagState(Boolean.FALSE);
    public final x2.SnapshotState isStopRequested = (x2.SnapshotState) publishFinished;
    /** True while the preview is attached to a surface, which start requires. */
    public final x2.f1_2 previewReady = x2.b_2.u(Boolean.FALSE);
    public final x2.f1_2 readyState = previewReady;
    /** True once the streamer has a video configuration. */
    public boolean prepared;
    public String guestLivestreamId = "";
    public final kotlin.Lazy<ApiClient2> apiClient = kotlin.LazyKt.lazy(() -> new ApiClient2(this));
    public final kotlin.Lazy<ApiClient2> api = apiClient;
    public final kotlin.Lazy<ApiClient2> lazyComponent = apiClient;
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    /** The presence job started once the stream is live. */
    public Job retryJob;
    /** The video bitrate while the device is cool; ThermalStatusListener lowers it from here. */
    public int timeoutMs = VIDEO_BITRATE;

    private final RtmpStreamer streamer = new RtmpStreamer(new Checker());
    private ThermalStatusListener thermalListener;
    private String guestServer = "";
    private String guestKey = "";
    private String guestTitle = "";

    public RtmpStreamer getStreamer() {
        return streamer;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        prepared = streamer.prepare(720, 1280, timeoutMs);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder(this);
    }

    @Override
    public void onDestroy() {
        stopThermalListener();
        streamer.stopStream();
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** Takes the guest's livestream id, RTMP server, stream key and title from the intent. */
    public void readGuestExtras(Intent intent) {
        guestLivestreamId = extra(intent, "guestLivestreamId");
        guestServer = extra(intent, "guestServer");
        guestKey = extra(intent, "guestKey");
        guestTitle = extra(intent, "guestTitle");
    }

    public void setPreview(SurfaceView view) {
        streamer.startPreview(view);
        previewReady.setValue(Boolean.TRUE);
    }

    /** Detaches the preview only from the view it is shown on. */
    public void clearPreview(SurfaceView view) {
        if (streamer.preview == view) {
            streamer.stopPreview();
            previewReady.setValue(Boolean.FALSE);
        }
    }

    /**
     * Starts publishing in portrait (720x1280) or landscape (1280x720). Does nothing while a
     * broadcast runs or starts.
     */
    public void startBroadcast(Boolean portrait) {
        if (streamKey.getValue() != null || ((Boolean) isStarting.getValue()).booleanValue()) {
            return;
        }
        if (yg.k.c0(guestServer) || yg.k.c0(guestKey) || yg.k.c0(guestLivestreamId)) {
            statusMessage.setValue(Localizer.translateOr("Нет данных для подключения к эфиру",
                    "The livestream connection details are missing"));
            return;
        }
        boolean upright = portrait != null && portrait.booleanValue();
        prepared = streamer.prepare(upright ? 720 : 1280, upright ? 1280 : 720, timeoutMs);
        statusMessage.setValue("");
        stopping.setValue(Boolean.FALSE);
        publishFinished.setValue(Boolean.FALSE);
        isStarting.setValue(Boolean.TRUE);
        streamKey.setValue(guestLivestreamId);
        startForegroundService(new Intent(this, BroadcastCaptureService.class));
        PlatformApiCompat.startCaptureForeground(this, buildNotification(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        startThermalListener();
        String server = guestServer.endsWith("/") ? guestServer : guestServer + "/";
        streamer.startStream(server + guestKey);
    }

    /**
     * Stops publishing and tells the server the guest has left (CoroutineBlock case 23), which
     * then ends the service. Does nothing while a stop is already under way.
     */
    public void stopBroadcast() {
        if (((Boolean) stopping.getValue()).booleanValue()) {
            return;
        }
        stopping.setValue(Boolean.TRUE);
        stopThermalListener();
        Job presence = retryJob;
        if (presence != null) {
            presence.cancel(null);
            retryJob = null;
        }
        streamer.stopStream();
        stopForeground(STOP_FOREGROUND_REMOVE);
        isStarting.setValue(Boolean.FALSE);
        Object streamId = streamKey.getValue();
        if (streamId != null) {
            ah.b0_2.y(scope, null, null, new CoroutineBlock(this, streamId, 23), 3);
        } else {
            publishFinished.setValue(Boolean.TRUE);
            stopSelf();
        }
    }

    private void startThermalListener() {
        PowerManager power = getSystemService(PowerManager.class);
        if (power != null && thermalListener == null) {
            thermalListener = new ThermalStatusListener(this);
            power.addThermalStatusListener(thermalListener);
        }
    }

    private void stopThermalListener() {
        PowerManager power = getSystemService(PowerManager.class);
        if (power != null && thermalListener != null) {
            power.removeThermalStatusListener(thermalListener);
        }
        thermalListener = null;
    }

    // The ongoing notification opens the broadcast screen for this same livestream again.
    private Notification buildNotification() {
        ChatPlaceholders.createNotificationChannels(this);
        Intent open = new Intent(this, BroadcastActivity.class)
                .putExtra("guestLivestreamId", guestLivestreamId)
                .putExtra("guestServer", guestServer)
                .putExtra("guestKey", guestKey)
                .putExtra("guestTitle", guestTitle)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent content = PendingIntent.getActivity(this, NOTIFICATION_ID, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String title = yg.k.c0(guestTitle) ? Localizer.translateOr("Эфир", "Livestream") : guestTitle;
        return new Notification.Builder(this, "evvatec_silent")
                .setSmallIcon(android.R.drawable.presence_video_online)
                .setContentTitle(title)
                .setContentText(Localizer.translateOr("Идёт трансляция с камеры", "Your camera is live"))
                .setContentIntent(content)
                .setOngoing(true)
                .build();
    }

    private static String extra(Intent intent, String name) {
        String value = intent.getStringExtra(name);
        return value == null ? "" : value;
    }

    private void stage(int label) {
        ah.b0_2.y(scope, null, null, new StreamSetupCoroutine(this, null, label), 3);
    }

    // The streamer's callbacks; StreamSetupCoroutine's labels carry each stage into the states.
    private final class Checker implements RtmpStreamer.ConnectChecker {
        @Override
        public void onConnectionStarted(String url) {
            stage(1);
        }

        @Override
        public void onConnectionSuccess() {
            isStarting.setValue(Boolean.FALSE);
            stage(2);
        }

        @Override
        public void onConnectionFailed(String reason) {
            isStarting.setValue(Boolean.FALSE);
            streamKey.setValue(null);
            statusMessage.setValue(reason);
            stopForeground(STOP_FOREGROUND_REMOVE);
        }

        @Override
        public void onDisconnect() {
            stage(3);
        }

        @Override
        public void onAuthError() {
            isStarting.setValue(Boolean.FALSE);
            stage(0);
            streamer.stopStream();
            streamKey.setValue(null);
            stopForeground(STOP_FOREGROUND_REMOVE);
        }
    }

    // A snapshot state that is also read under the State name x2.SnapshotState.
    private static final class FlagState extends SnapshotMutableStateImpl implements x2.SnapshotState {
        FlagState(Object value) {
            super(value);
        }
    }
}
