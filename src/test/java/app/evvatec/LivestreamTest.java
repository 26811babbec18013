package app.evvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import app.chat.ApiClient2;
import app.chat.PlayerHolder;
import app.evvatec.start.StartScreen;
import app.evvatec.start.UiTree;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Livestream invites, the guest broadcast and the video player, signed in as anna, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LivestreamTest {
    private backend.Backend server;
    private ActivityController<MainActivity> main;
    private Activity shown;

    @Before
    public void signInAsAnna() throws Exception {
        keystore.DeviceKeyStore.install();
        server = backend.Backend.start(0);
        for (String host : new String[] {"evvatec.api.url", "evvatec.images.url", "evvatec.attachments.url"}) {
            System.setProperty(host, server.url());
        }
        ApiClient2.accessToken = null;
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        shown = main.get();
        StartScreen.settle();
        act("click", "Profile");
        act("type", "Email or nickname", "anna");
        act("type", "New password — at least 12 characters", "anna-evvatec-2026");
        act("click", "I accept the Public Offer");
        UiTree.click(StartScreen.root(shown), "Sign in", 2);
        StartScreen.settle();
        assertTrue(screen(), waitFor("\"@anna\""));
        if (screen().contains("[button \"Not now\"]")) {
            act("click", "Not now");
        }
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private String screen() {
        return UiTree.print(StartScreen.root(shown));
    }

    private void act(String what, String target, String... text) throws InterruptedException {
        if (what.equals("click")) {
            UiTree.click(StartScreen.root(shown), target, 1);
        } else {
            UiTree.type(StartScreen.root(shown), target, text[0]);
        }
        StartScreen.settle();
    }

    /** Lets the looper's clock and the background work run until the screen shows text, or 20 s pass. */
    private boolean waitFor(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (screen().contains(text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** Opens the guest broadcast as accepting the invite does, bound to a capture service. */
    private BroadcastCaptureService openBroadcast(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        BroadcastCaptureService service = Robolectric.buildService(BroadcastCaptureService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, BroadcastCaptureService.class),
                new ComponentName(app, BroadcastCaptureService.class), service.onBind(intent));
        BroadcastActivity activity = Robolectric.buildActivity(BroadcastActivity.class, intent).setup().get();
        shown = activity;
        StartScreen.settle();
        // The camera preview's surface appears (a device the test stands in for).
        for (android.view.SurfaceHolder.Callback callback : shadowOf(activity.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(activity.surfaceView.getHolder());
        }
        StartScreen.settle();
        return service;
    }

    private JSONArray participants() throws Exception {
        String anna = ApiClient2.executeRequest("/v1/auth/login", "POST",
                new JSONObject().put("login", "anna").put("password", "anna-evvatec-2026"), null).getString("token");
        return ApiClient2.executeRequest("/v1/livestreams/ls_live/participants", "GET", null, anna).getJSONArray("items");
    }

    /** Waits up to 10 s, running the looper, until what holds. */
    private boolean eventually(Callable<Boolean> what) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (what.call()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aDeclinedInviteLeavesTheChannelsTab() throws Exception {
        act("click", "Каналы");
        assertTrue(screen(), screen().contains("\"You are invited to a livestream\"\n\"Questions and answers\"\n\"Livestreams\"\n[button \"Accept\"]\n[button \"Decline\"]"));
        act("click", "Decline");
        assertFalse(screen(), screen().contains("invited"));
        assertTrue(screen(), screen().contains("[button \"Эфиры Live now: questions and answers 2 new\"]"));
        String anna = ApiClient2.executeRequest("/v1/auth/login", "POST",
                new JSONObject().put("login", "anna").put("password", "anna-evvatec-2026"), null).getString("token");
        assertEquals(0, ApiClient2.executeRequest("/v1/me/livestream-invites", "GET", null, anna).getJSONArray("items").length());
    }

    @Test
    public void acceptingTheInviteGoesLiveOnTheMediaServerWithItsKeyUntilStopped() throws Exception {
        act("click", "Каналы");
        act("click", "Accept");
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(BroadcastActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("ls_live", started.getStringExtra("guestLivestreamId"));
        assertTrue(started.getStringExtra("guestServer").matches("rtmp://127\\.0\\.0\\.1:\\d+/live"));
        assertEquals("Questions and answers", started.getStringExtra("guestTitle"));
        BroadcastCaptureService service = openBroadcast(started);
        assertTrue(screen(), screen().contains("\"Second participant\""));
        act("click", "Join livestream");
        assertTrue(screen(), waitFor("\"LIVE\""));
        backend.MediaServer.Session session = server.media().sessions().get(0);
        assertTrue(session.accepted);
        assertEquals(started.getStringExtra("guestKey"), session.key);
        assertTrue(eventually(() -> session.messages == 2 && session.bytes > 0));
        assertEquals(2407, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(eventually(() -> participants().length() == 1 && participants().getJSONObject(0).getString("role").equals("guest")));
        act("click", "Disconnect");
        UiTree.click(StartScreen.root(shown), "Disconnect", 2);
        assertTrue(eventually(() -> !session.open && participants().length() == 0));
        assertTrue(eventually(() -> shadowOf(service).isStoppedBySelf()));
    }

    @Test
    public void aWrongKeyFailsTheConnectionAndIncompleteDetailsOrABusyServiceRefuseTheBroadcast() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BroadcastActivity.class).putExtra("guestLivestreamId", "ls_live")
                .putExtra("guestServer", "rtmp://127.0.0.1:" + server.media().port() + "/live")
                .putExtra("guestKey", "ls_live-wrong").putExtra("guestTitle", "Q");
        openBroadcast(intent);
        act("click", "Join livestream");
        assertTrue(screen(), waitFor("\"Media server authentication failed\""));
        assertFalse(screen(), screen().contains("LIVE"));
        assertFalse(server.media().sessions().get(0).accepted);
        assertEquals("ls_live-wrong", server.media().sessions().get(0).key);
        for (String blank : new String[] {"guestLivestreamId", "guestServer", "guestKey"}) {
            Intent missing = new Intent(intent).putExtra(blank, " ");
            assertTrue(blank, Robolectric.buildActivity(BroadcastActivity.class, missing).setup().get().isFinishing());
        }        JSONObject invite = new JSONObject().put("livestream_id", "ls_live").put("title", "Q");
        for (JSONObject publish : new JSONObject[] {new JSONObject().put("server", "").put("key", "k"), new JSONObject().put("server", "rtmp://h/live")}) {
            try {
                app.chat.AppScreens.startGuestBroadcast(shown, invite, new JSONObject().put("publish", publish));
                throw new AssertionError("started without server or key");
            } catch (IllegalArgumentException refused) {
                assertEquals("Broadcast connection details are incomplete", refused.getMessage());
            }
        }
        // While another livestream is published, its screen alone may attach to the service.
        Application app = RuntimeEnvironment.getApplication();
        BroadcastCaptureService busy = Robolectric.buildService(BroadcastCaptureService.class).create().get();
        busy.guestLivestreamId = "ls_other";
        busy.streamKey.setValue("ls_other");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, BroadcastCaptureService.class),
                new ComponentName(app, BroadcastCaptureService.class), busy.onBind(intent));
        BroadcastActivity other = Robolectric.buildActivity(BroadcastActivity.class, intent).setup().get();
        StartScreen.settle();
        assertTrue(other.isFinishing());
    }

    @Test
    public void whileLiveTheDeviceHeatingUpLowersTheBitrateInStepsWithAWarning() throws Exception {
        JSONObject publish = ApiClient2.executeRequest("/v1/me/livestream-invites/inv_1/accept", "POST", null, ApiClient2.accessToken)
                .getJSONObject("publish");
        BroadcastCaptureService service = Robolectric.buildService(BroadcastCaptureService.class).create().get();
        service.getStreamer().startStream(publish.getString("server") + "/" + publish.getString("key"));
        assertTrue(eventually(() -> service.getStreamer().isRunning));
        encoder.LiveStreamer encoder = service.getStreamer().getSession();
        assertTrue(encoder.isEncoding);
        app.chat.ThermalStatusListener listener = new app.chat.ThermalStatusListener(service);
        int[][] steps = {{2, 750_000}, {3, 500_000}, {4, 350_000}, {1, 1_500_000}};
        for (int[] step : steps) {
            listener.onThermalStatusChanged(step[0]);
            assertEquals(step[1], encoder.videoBitrate);
            assertEquals(step[0] >= 2, ((String) service.errorMessage.getValue()).startsWith("Device temperature is high"));
        }
        service.getStreamer().stopStream();
        assertFalse(encoder.isEncoding);
    }

    @Test
    public void aTelegramVideoInAPostOpensOutsideTheApp() throws Exception {
        act("click", "Каналы");
        act("click", "Новости Evvatec");
        assertTrue(screen(), waitFor("[button \"Play\"]"));
        act("click", "Play");
        Intent view = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://t.me/evvatec_news/120", view.getDataString());
    }

    /** Каналы → Эфиры (Livestreams): the recording post shows its panel. */
    private void openLivestreams() throws Exception {
        act("click", "Каналы");
        act("click", "Эфиры");
        assertTrue(screen(), waitFor("Views: "));
    }

    @Test
    public void aRecordingPlaysInItsPostCountingOneViewThenFullScreenWithEnglishCaptionsAndItsSpeedCycles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlayerHolder.INSTANCE.getPlayer(main.get(), true); // an empty shared player, whatever ran before
        assertTrue(Robolectric.buildActivity(VideoPlayerActivity.class, new Intent(app, VideoPlayerActivity.class)).setup().get().isFinishing());
        openLivestreams();
        act("click", "Play");
        act("click", "Watch video");
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertTrue(started.getBooleanExtra("isRecording", false) && started.getBooleanExtra("alreadyCounted", false));
        String anna = ApiClient2.executeRequest("/v1/auth/login", "POST",
                new JSONObject().put("login", "anna").put("password", "anna-evvatec-2026"), null).getString("token");
        assertFalse(ApiClient2.executeRequest("/v1/livestreams/ls_rec/recording-view", "POST", null, anna).getBoolean("counted"));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, started).setup().get();
        shown = player;
        StartScreen.settle();
        assertTrue(screen(), screen().contains("<Video PlayerSurface>\n[button \"Close\"]\n[button \"Pause\"]\n[button \"1.0x\"]"));
        assertEquals(PlaybackService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(server.url() + "/streams/ls_rec/subtitles-en.vtt",
                player.player.getCurrentTimeline().mediaItems.get(0).localConfiguration.subtitleConfigurations.get(0).uri.toString());
        act("click", "1.0x");
        act("click", "1.5x");
        act("click", "2.0x");
        assertTrue(screen(), screen().contains("[button \"1.0x\"]"));
        act("click", "Pause");
        assertFalse(player.player.getPlayWhenReady());
        assertTrue(screen(), screen().contains("[button \"Play\"]"));
    }

    @Test
    public void aRecordingOnAnUnreachableHostShowsThePlayersErrorAndReportsIt() throws Exception {
        // The recording names a media host that is down.
        server.livestream("ls_rec").put("recording_url", "http://127.0.0.1:1/streams/ls_rec/recording.m3u8");
        openLivestreams();
        act("click", "Play");
        assertTrue(screen(), waitFor("\"Source error\""));
        assertTrue(eventually(() -> {
            org.json.JSONArray events = server.reported().getJSONArray("telemetry");
            for (int i = 0; i < events.length(); i++) {
                if (events.getJSONObject(i).optString("event").equals("recording_playback_failed")
                        && events.getJSONObject(i).optString("streamId").equals("ls_rec")) {
                    return true;
                }
            }
            return false;
        }));
    }

    @Test
    public void aLiveViewerIsPresentWhileThePlayerShows() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("url", server.url() + "/streams/ls_live/index.m3u8").putExtra("livestreamId", "ls_live");
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        shown = player.get();
        assertTrue(eventually(() -> participants().length() == 1 && participants().getJSONObject(0).getString("role").equals("viewer")));
        assertTrue(screen(), waitFor("\"1 viewers\""));
        player.get().finish();
        player.pause().stop();
        assertTrue(eventually(() -> participants().length() == 0));
        player.destroy();
    }
}
