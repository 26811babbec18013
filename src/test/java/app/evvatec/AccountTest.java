package app.evvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.chat.ApiClient2;
import app.evvatec.start.StartScreen;
import app.evvatec.start.UiTree;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The account, profile and settings jobs from the Profile tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private backend.Backend server;
    private ActivityController<MainActivity> controller;

    @Before
    public void startBackend() throws Exception {
        keystore.DeviceKeyStore.install();
        server = backend.Backend.start(0);
        for (String host : new String[] {"evvatec.api.url", "evvatec.images.url", "evvatec.attachments.url"}) {
            System.setProperty(host, server.url());
        }
        ApiClient2.accessToken = null;
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private void launch(String link) throws InterruptedException {
        Intent intent = new Intent(link == null ? Intent.ACTION_MAIN : Intent.ACTION_VIEW);
        if (link != null) {
            intent.setData(Uri.parse(link));
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        StartScreen.settle();
    }

    private void signIn(String login, String password) throws InterruptedException {
        act("click", "Profile");
        act("type", "Email or nickname", login);
        act("type", "New password — at least 12 characters", password);
        act("click", "I accept the Public Offer");
        UiTree.click(root(), "Sign in", 2);
        StartScreen.settle();
        if (screen().contains("Not now")) {
            act("click", "Not now");
        }
    }

    private androidx.compose.ui.node.LayoutNode root() {
        return StartScreen.root(controller.get());
    }

    private String screen() {
        return UiTree.print(root());
    }

    private void act(String what, String target, String... text) throws InterruptedException {
        String[] at = target.split("#", 2);
        int n = at.length > 1 ? Integer.parseInt(at[1]) : 1;
        if (what.equals("click")) {
            UiTree.click(root(), at[0], n);
        } else {
            UiTree.type(root(), at[0], text[0], n);
        }
        StartScreen.settle();
    }

    private boolean waitFor(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (screen().contains(text)) {
                return true;
            }
            Thread.sleep(200);
        }
        return false;
    }

    private static JSONObject login(String login, String password) throws Exception {
        return ApiClient2.executeRequest("/v1/auth/login", "POST",
                new JSONObject().put("login", login).put("password", password), null);
    }

    private void register(String nickname, String email) throws InterruptedException {
        act("click", "Register");
        act("type", "Nickname", nickname);
        act("type", "Email", email);
        act("type", "New password — at least 12 characters", "zoe-evvatec-2026");
        act("click", "I accept the Public Offer");
        act("click", "Create account");
    }

    @Test
    public void registeringShowsTheNewProfileSignOutLeavesItAndATakenNicknameIsRefused() throws Exception {
        launch(null);
        act("click", "Profile");
        register("zoe_new", "zoe@example.com");
        assertTrue(screen(), screen().contains("\"@zoe_new\"") && screen().contains("[button \"Sign out\"]"));
        act("click", "Sign out");
        assertNull(ApiClient2.accessToken);
        act("click", "Profile");
        assertTrue(screen(), screen().contains("[button \"Register\"]"));
        register("zoe_new", "zoe2@example.com");
        assertTrue(screen(), screen().contains("This nickname is already taken"));
    }

    @Test
    public void russianSwitchesTheScreensAndIsKept() throws Exception {
        launch(null);
        signIn("anna", "anna-evvatec-2026");
        act("click", "Language");
        act("click", "Русский");
        assertTrue(screen(), screen().contains("[button \"Выйти\"]") && screen().contains("\"Уровень Дхармы: 3\""));
        assertEquals("ru", RuntimeEnvironment.getApplication()
                .getSharedPreferences("evvatec_language", Context.MODE_PRIVATE).getString("code", null));
    }

    @Test
    public void anAboutPageShowsItsHeadingsAndAnnasProfileHerDevicesRatingAndLinks() throws Exception {
        launch(null);
        signIn("anna", "anna-evvatec-2026");
        act("click", "Чаты");
        act("click", "Profile");
        assertTrue(screen(), waitFor("robolectric robolectric · online") && screen().contains("\"Dharma level: 3\"")
                && screen().contains("[button \"Сайт\"]"));
        act("click", "About the project");
        assertTrue(screen(), waitFor("\"Team\"") && screen().contains("\"Rules\""));
        act("click", "Back");
        assertTrue(screen(), screen().contains("[button \"About the app\"]"));
    }

    @Test
    public void aResetLinkSetsANewPasswordThatSignsInWhileTheOldFails() throws Exception {
        launch("evvatec://reset-password?token=ben-reset-2026-0123456789abcdef");
        act("type", "New password — at least 12 characters", "ben-new-password-1");
        act("type", "Repeat password", "ben-new-password-1");
        act("click", "Change password");
        assertTrue(screen(), waitFor("Password changed. Sign in with your new password."));
        assertNotNull(login("ben", "ben-new-password-1").optString("token", null));
        try {
            login("ben", "ben-evvatec-2026");
            throw new AssertionError("the old password still signs in");
        } catch (Exception refused) {
            assertTrue(refused.getMessage(), refused.getMessage().contains("Invalid login or password"));
        }
    }

    @Test
    public void aVoteOnAnAuthorsRatingIsSentAndAnnouncedWhenThePageCloses() throws Exception {
        launch(null);
        signIn("anna", "anna-evvatec-2026");
        act("click", "Чаты");
        act("click", "Evvatec community");
        act("click", "Ben Carter");
        assertTrue(screen(), screen().contains("\"Dharma level: 1\""));
        act("click", "Increase level");
        assertTrue(screen(), waitFor("\"Dharma level: 2\""));
        String ben = login("ben", "ben-evvatec-2026").getString("token");
        assertEquals(2, ApiClient2.executeRequest("/v1/users/u_ben", "GET", null, ben).getInt("dharma_level"));
        UiTree.click(root(), "Back", 2);
        StartScreen.settle();
        Thread.sleep(500);
        assertTrue(ApiClient2.executeRequest("/v1/me/notifications", "GET", null, ben).toString().contains("u_anna"));
    }

    @Test
    public void aPasskeyOpensTheBrowserAndItsReturnLinkSignsIn() throws Exception {
        launch(null);
        signIn("anna", "anna-evvatec-2026");
        act("click", "Create a passkey");
        Intent browser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        String page;
        try (InputStream in = new URL(browser.getDataString()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher link = Pattern.compile("evvatec://passkey\\?exchange=[A-Za-z0-9_-]+").matcher(page);
        assertTrue(page, link.find());
        act("click", "Sign out");
        assertNull(ApiClient2.accessToken);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link.group())));
        StartScreen.settle();
        assertNotNull(ApiClient2.accessToken);
    }

    @Test
    public void linksWithTooShortATokenOrExchangeAreIgnored() throws Exception {
        launch("evvatec://reset-password?token=short-token");
        assertFalse(screen(), screen().contains("Repeat password"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("evvatec://passkey?exchange=0123456789")));
        StartScreen.settle();
        assertNull(ApiClient2.accessToken);
    }

    @Test
    public void theBiometricLockLocksOnStopPromptsOnResumeAndItsSignOutLeaves() throws Exception {
        launch(null);
        signIn("anna", "anna-evvatec-2026");
        act("click", "Biometric lock");
        assertTrue(screen(), screen().contains("\"biometric hardware unavailable\""));
        android.content.SharedPreferences lock = controller.get().getSharedPreferences("evvatec-biometric", 0);
        assertFalse(lock.getBoolean("enabled", false));
        lock.edit().putBoolean("enabled", true).apply();
        controller.pause().stop();
        StartScreen.settle();
        int secure = android.view.WindowManager.LayoutParams.FLAG_SECURE;
        assertTrue((controller.get().getWindow().getAttributes().flags & secure) != 0);
        controller.restart().resume().postResume();
        StartScreen.settle();
        assertTrue(screen(), screen().contains("Evvatec is protected")
                && screen().contains("Unlock biometric hardware unavailable Sign in with password"));
        assertTrue((controller.get().getWindow().getAttributes().flags & secure) != 0);
        act("click", "Sign in with password");
        assertFalse(lock.getBoolean("enabled", false));
        assertNull(ApiClient2.accessToken);
    }

    @Test
    public void signingInRegistersPresenceAndThePushDeviceAndTelemetryIsSentOncePerMinute() throws Exception {
        launch(null);
        signIn("anna", "anna-evvatec-2026");
        Thread.sleep(500);
        JSONObject me = ApiClient2.executeRequest("/v1/me", "GET", null, ApiClient2.accessToken);
        assertEquals("android", me.getJSONArray("client_devices").getJSONObject(0).getString("client_type"));
        assertTrue(server.reported().toString(), server.reported().getJSONArray("devices").toString().contains("u_anna"));
        ApiClient2 api = new ApiClient2(controller.get());
        api.logEvent("throttle_check", "account_test", null, null);
        api.logEvent("throttle_check", "account_test", null, null);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        api.logEvent("throttle_check", "account_test", null, null);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        api.logEvent("throttle_check", "account_test", new IllegalStateException(), null);
        Thread.sleep(1000);
        String sent = server.reported().getJSONArray("telemetry").toString();
        assertEquals(sent, 2, sent.split("throttle_check").length - 1);
        assertTrue(sent, sent.contains("\"errorDomain\":\"IllegalStateException\""));
    }

    @Test
    public void theProfileEditorSavesTheNameAndANewLink() throws Exception {
        launch(null);
        signIn("anna", "anna-evvatec-2026");
        act("click", "Edit");
        act("type", "First name", "Anna S.");
        act("click", "＋ Add link");
        act("type", "Title#3", "Blog");
        act("type", "https://…#2", "https://blog.example/anna");
        act("click", "Save");
        assertTrue(screen(), waitFor("[button \"Blog\"]") && screen().contains("\"Anna S.\""));
        JSONObject me = ApiClient2.executeRequest("/v1/me", "GET", null, ApiClient2.accessToken);
        assertEquals("https://blog.example/anna", me.getJSONArray("links").getJSONObject(1).getString("url"));
    }

    @Test
    public void linkLabelsAndUrlsAreCutTo60And500AndSavingNeedsALabelAndAnHttpUrlWithAHost() throws Exception {
        launch(null);
        signIn("anna", "anna-evvatec-2026");
        act("click", "Edit");
        act("click", "＋ Add link");
        act("type", "Title#3", "x".repeat(70));
        act("type", "https://…#2", "https://h.example/" + "y".repeat(600));
        assertTrue(screen(), screen().contains("[field \"Title\": \"" + "x".repeat(60) + "\"]")
                && screen().contains("\"https://h.example/" + "y".repeat(482) + "\"]"));
        for (String url : new String[] {"ftp://blog.example", "https://", "blog.example/anna"}) {
            act("type", "https://…#2", url);
            assertTrue(url, screen().contains("[button \"Save\"] (disabled)"));
        }
        act("type", "https://…#2", "http://blog.example");
        act("type", "Title#3", " ");
        assertTrue(screen().contains("[button \"Save\"] (disabled)"));
        act("type", "Title#3", "Blog");
        assertFalse(screen().contains("[button \"Save\"] (disabled)"));
    }

    @Test
    public void accountDeletionIsAskedOfSupportByMailAndDevicePermissionsOpenTheSystemAppDetails() throws Exception {
        launch(null);
        signIn("anna", "anna-evvatec-2026");
        act("click", "Privacy and account");
        act("click", "Request account deletion");
        act("click", "Permanently delete account");
        Intent mail = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@mail.example?subject=Evvatec%20account%20deletion", mail.getDataString());
        act("click", "Back");
        act("click", "Device permissions");
        act("click", "Open settings");
        Intent settings = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:app.evvatec", settings.getDataString());
    }

    @Test
    public void aNewPasswordNeeds12To128CharactersMatchingItsConfirmation() throws Exception {
        launch("evvatec://reset-password?token=ben-reset-2026-0123456789abcdef");
        String[][] cases = {{"a".repeat(11), "a".repeat(11)}, {"a".repeat(12), "a".repeat(12)},
                {"a".repeat(128), "a".repeat(128)}, {"a".repeat(129), "a".repeat(129)}, {"a".repeat(12), "b".repeat(12)}};
        boolean[] enabled = {false, true, true, false, false};
        for (int i = 0; i < cases.length; i++) {
            act("type", "New password — at least 12 characters", cases[i][0]);
            act("type", "Repeat password", cases[i][1]);
            assertEquals(cases[i][0].length() + " " + cases[i][1], !enabled[i],
                    screen().contains("[button \"Change password\"] (disabled)"));
        }
    }

    @Test
    public void aPickedPhotoIsCroppedUploadedAsTheAvatarAndOpensInTheViewer() throws Exception {
        launch(null);
        signIn("anna", "anna-evvatec-2026");
        act("click", "＋ Add and crop photo");
        Intent pick = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        java.io.File jpeg = new java.io.File(controller.get().getCacheDir(), "picked.jpg");
        java.nio.file.Files.write(jpeg.toPath(), jpeg(640, 480));
        shadowOf(controller.get()).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        StartScreen.settle();
        assertTrue(screen(), screen().contains("\"Crop photo\"") && screen().contains("<Image bitmap 640x480>"));
        act("click", "Done");
        Thread.sleep(1000);
        StartScreen.settle();
        String avatar = ApiClient2.executeRequest("/v1/me", "GET", null, ApiClient2.accessToken).getString("avatar_url");
        assertTrue(screen(), !avatar.isEmpty() && screen().contains("<Image " + avatar + ">")
                && screen().contains("[button \"Profile photo\"]"));
        act("click", "Profile photo");
        assertTrue(screen(), screen().contains("\"1 / 1\"") && screen().contains("[button \"Reset\"]"));
    }

    @Test
    public void anImageUploadTakes1ByteTo8MBAndIsSentOnceMoreAfterA401RefreshesTheSession() throws Exception {
        launch(null);
        signIn("anna", "anna-evvatec-2026");
        ApiClient2 api = new ApiClient2(controller.get());
        for (int size : new int[] {0, 8_000_001}) {
            try {
                upload(api, new byte[size]);
                throw new AssertionError(size + " bytes were sent");
            } catch (IllegalArgumentException refused) {
                assertEquals("The image is larger than 8 MB", refused.getMessage());
            }
        }
        ApiClient2.accessToken = "expired-access-token";
        JSONObject uploaded = upload(api, jpeg(8, 8));
        assertEquals("avatars", uploaded.getString("bucket"));
        assertFalse("expired-access-token".equals(ApiClient2.accessToken));
    }

    private static JSONObject upload(ApiClient2 api, byte[] bytes) throws Exception {
        return (JSONObject) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new app.evvatec.api.ApiCoroutine("avatars", new app.chat.CroppedPhoto(bytes), api)
                        .invoke(null, (kotlin.coroutines.Continuation) continuation));
    }

    private static byte[] jpeg(int width, int height) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void theCropPanStopsAtHalfTheOverflowAndTheViewerZoomStaysBetween1And5() {
        androidx.compose.runtime.SnapshotMutableFloatStateImpl zoom = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(1.5f);
        androidx.compose.runtime.SnapshotMutableFloatStateImpl x = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0f);
        androidx.compose.runtime.SnapshotMutableFloatStateImpl y = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0f);
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(540, 960, android.graphics.Bitmap.Config.ARGB_8888);
        new app.chat.BackgroundImageLambda(photo, new androidx.compose.runtime.SnapshotMutableIntStateImpl(1080),
                new androidx.compose.runtime.SnapshotMutableIntStateImpl(1920), zoom, x, y).k(new c4.t_2(), offset(500f, -1000f));
        assertEquals(270f, x.g(), 0.01f);
        assertEquals(-480f, y.g(), 0.01f);
        app.chat.ZoomOffsetFunction pinch = new app.chat.ZoomOffsetFunction(100f, 100f, zoom, x, y);
        pinch.n(offset(0f, 0f), offset(0f, 0f), 10f, 0f);
        assertEquals(5f, zoom.g(), 0.001f);
        pinch.n(offset(0f, 0f), offset(0f, 0f), 0.01f, 0f);
        assertEquals(1f, zoom.g(), 0.001f);
        assertEquals(0f, x.g(), 0.001f);
    }

    private static p3.b_2 offset(float x, float y) {
        return new p3.b_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
