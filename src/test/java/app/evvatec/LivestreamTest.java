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
import app.evvatec.start.StartScreen;
import app.evvatec.start.UiTree;

import java.time.Duration;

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
        act("click", "Not now");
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

    @Test
    public void acceptingTheInviteBroadcastsToTheMediaServerWithItsKey() throws Exception {
        act("click", "Каналы");
        assertTrue(screen(), screen().contains("\"You are invited to a livestream\""));
        act("click", "Accept");
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(BroadcastActivity.class.getName(), started.getComponent().getClassName());
        BroadcastCaptureService service = openBroadcast(started);
        System.out.println(screen());
        act("click", "Join livestream");
        System.out.println(screen());
        assertTrue(screen(), waitFor("LIVE"));
        System.out.println(screen());
        backend.MediaServer.Session session = server.media().sessions().get(0);
        assertTrue(session.accepted);
        assertEquals(started.getStringExtra("guestKey"), session.key);
        act("click", "Disconnect");
        System.out.println(screen());
    }
}
