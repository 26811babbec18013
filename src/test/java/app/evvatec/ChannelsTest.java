package app.evvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.chat.ApiClient2;
import app.evvatec.start.StartScreen;
import app.evvatec.start.UiTree;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Channels, their posts, notifications, push messages and notification preferences, as anna. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    private static final String MENTION = "8d1f6a52-0e4b-4c2a-9f31-5b7e2c0a1d01";
    private backend.Backend server;
    private ActivityController<MainActivity> controller;

    @Before
    public void signInAsAnna() throws Exception {
        keystore.DeviceKeyStore.install();
        server = backend.Backend.start(0);
        for (String host : new String[] {"evvatec.api.url", "evvatec.images.url", "evvatec.attachments.url"}) {
            System.setProperty(host, server.url());
        }
        ApiClient2.accessToken = null;
        app.chat.ProfileCache.clear();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        StartScreen.settle();
        act("Profile");
        UiTree.type(root(), "Email or nickname", "anna");
        UiTree.type(root(), "New password — at least 12 characters", "anna-evvatec-2026");
        act("I accept the Public Offer");
        UiTree.click(root(), "Sign in", 2);
        for (long end = System.currentTimeMillis() + 20_000; !screen().contains("@anna") && System.currentTimeMillis() < end; ) {
            StartScreen.settle();
        }
        if (screen().contains("Not now")) {
            act("Not now");
        }
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private androidx.compose.ui.node.LayoutNode root() {
        return StartScreen.root(controller.get());
    }

    private String screen() {
        return UiTree.print(root());
    }

    private void act(String target) throws InterruptedException {
        act(target, 1);
    }

    private void act(String target, int n) throws InterruptedException {
        UiTree.click(root(), target, n);
        StartScreen.settle();
    }

    private JSONObject api(String path, String method, JSONObject body) throws Exception {
        return ApiClient2.executeRequest(path, method, body, ApiClient2.accessToken);
    }

    private void openNews() throws InterruptedException {
        act("Каналы");
        act("Новости Evvatec");
        for (long end = System.currentTimeMillis() + 20_000; !screen().contains("views") && System.currentTimeMillis() < end; ) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    @Test
    public void aChannelShowsItsPostsAndCountsAView() throws Exception {
        openNews();
        String screen = screen();
        assertTrue(screen, screen.contains("\"The year in review\"") && screen.contains("\"Retreat registration is open\""));
        assertTrue(screen, screen.contains("\"8 views\"") && screen.contains("\"42 views\""));
        assertTrue(screen, screen.indexOf("The year in review") < screen.indexOf("Retreat registration is open"));
        assertEquals(8, api("/v1/channels/ch_news/posts/post_news_3/view", "POST", null).getInt("viewCount"));
    }

    @Test
    public void aReactionShowsItsChipAndReachesTheBackend() throws Exception {
        openNews();
        act("MoreVert");
        act("👍");
        assertTrue(screen(), screen().contains("[button \"👍 1\"]"));
        assertTrue(api("/v1/channels/ch_news/posts/post_news_3", "GET", null).getJSONArray("reactions").toString().contains("👍"));
        act("MoreVert");
        act("All emoji…");
        act("🤗");
        assertTrue(screen(), screen().contains("[button \"🤗 1\"]") && !screen().contains("Choose a reaction"));
    }

    @Test
    public void aReportNeedsThreeCharactersAndHidesThePost() throws Exception {
        openNews();
        act("MoreVert", 3);
        act("Report");
        UiTree.type(root(), "Reason", "ab");
        StartScreen.settle();
        assertTrue(screen(), screen().contains("[button \"Send\"] (disabled)"));
        UiTree.type(root(), "Reason", "Spam link");
        StartScreen.settle();
        act("Send");
        assertFalse(screen(), screen().contains("The year in review"));
        assertTrue(screen(), screen().contains("A new singing bowl"));
    }

    @Test
    public void blockingAnAuthorRemovesTheirPosts() throws Exception {
        openNews();
        act("MoreVert", 3);
        act("Block author");
        assertFalse(screen(), screen().contains("views"));
        assertTrue(api("/v1/me/blocks", "GET", null).toString().contains("u_team"));
    }

    /** Lets the looper's clock and the background work run until the screen shows text, or 20 s pass. */
    private boolean waitFor(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (screen().contains(text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    @Test
    public void theFeedLoadsItsOlderPageAtItsEnd() throws Exception {
        for (int i = 1; i <= 31; i++) {
            server.addPost("ch_news", "u_team", "Пост " + i, "Текст " + i);
        }
        assertFalse(api("/v1/channels/ch_news/posts?limit=30", "GET", null).toString().contains("post_news_1"));
        openNews();
        assertTrue(screen(), waitFor("\"Retreat registration is open\""));
        assertTrue(screen(), screen().contains("\"Пост 31\"") && screen().contains("\"Пост 1\""));
    }

    @Test
    public void aPostPublishedWhileTheFeedShowsArrivesOverTheRealtimeSocket() throws Exception {
        openNews();
        server.addPost("ch_news", "u_team", "Эфир в субботу", "Начало в 10:00");
        StartScreen.settle();
        assertTrue(screen(), screen().contains("\"Эфир в субботу\""));
        assertTrue(screen(), screen().indexOf("Эфир в субботу") < screen().indexOf("The year in review"));
    }

    @Test
    public void notificationsOpenTheirTargetAndReadAllClearsTheUnread() throws Exception {
        String screen = screen();
        assertTrue(screen, screen.contains("[button \"New post: Evvatec news The year in review 2026-12-14 18:30\"]"));
        act("Mark all read");
        assertEquals(0, api("/v1/me/notifications", "GET", null).getInt("unread_count"));
        act("Back in stock");
        assertTrue(screen(), screen().contains("Singing bowl"));
        act("Profile");
        act("You were mentioned in “Evvatec community”");
        assertTrue(screen(), screen().contains("Evvatec community 4 members"));
        assertTrue(screen(), screen().contains("Ben Carter @anna"));
    }

    @Test
    public void aPushsNotificationIdOpensItsTarget() throws Exception {
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("notificationId", MENTION));
        StartScreen.settle();
        assertTrue(screen(), screen().contains("Evvatec community 4 members"));
        assertFalse(api("/v1/me/notifications", "GET", null).getJSONArray("items").getJSONObject(0).isNull("read_at"));
    }

    private List<Notification> push(String conversationId, String entityType) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "Ben Carter").putExtra("gcm.n.body", "Привет")
                .putExtra("notificationId", MENTION).putExtra("entityType", entityType)
                .putExtra("conversationId", conversationId);
        Robolectric.buildService(EvvatecMessagingService.class).create().get().handleIntent(message);
        NotificationManager manager = controller.get().getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        manager.cancelAll();
        return posted;
    }

    private void preference(String key, boolean value) {
        controller.get().getSharedPreferences("evvatec-notification-preferences", Context.MODE_PRIVATE).edit()
                .putBoolean(key, value).commit();
    }

    @Test
    public void thePushServiceShowsAMessageAndItsTapOpensTheNotification() throws Exception {
        List<Notification> posted = push("chat_other", "message");
        assertEquals(1, posted.size());
        assertEquals("evvatec_messages", posted.get(0).getChannelId());
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(MENTION, tap.getStringExtra("notificationId"));
    }

    @Test
    public void thePushServiceFollowsSoundContentPushAndTheOpenConversation() throws Exception {
        preference("sound-enabled", false);
        assertEquals("evvatec_silent", push("chat_other", "message").get(0).getChannelId());
        preference("content-enabled", false);
        assertTrue(push("chat_other", "channel_post").isEmpty());
        assertEquals(1, push("", "order").size());
        preference("content-enabled", true);
        preference("push-enabled", false);
        assertTrue(push("chat_other", "message").isEmpty());
        preference("push-enabled", true);
        act("Чаты");
        act("Evvatec community");
        assertTrue(push("chat_community", "message").isEmpty());
        assertEquals(1, push("chat_other", "message").size());
    }

    @Test
    public void aNewTokenIsSyncedAndTheSameFingerprintNotAgainWithinAnHour() throws Exception {
        EvvatecMessagingService service = Robolectric.buildService(EvvatecMessagingService.class).create().get();
        service.d("token-1");
        android.content.SharedPreferences push = controller.get().getSharedPreferences("evvatec-push", Context.MODE_PRIVATE);
        assertFalse(push.contains("pending-token"));
        assertTrue(push.getString("synced-fingerprint", "").startsWith("token-1"));
        int port = android.net.Uri.parse(server.url()).getPort();
        server.stop();
        service.d("token-1");
        assertFalse("the same fingerprint within an hour is not sent again", push.contains("pending-token"));
        server.open(port, 0);
        service.d("token-2");
        assertTrue(push.getString("synced-fingerprint", "").startsWith("token-2"));
    }

    @Test
    public void notificationSettingsShowTheBackendsValuesAndSaveAChange() throws Exception {
        api("/v1/me/notification-preferences", "PUT", new JSONObject().put("soundEnabled", false));
        act("Notification settings");
        assertTrue(screen(), screen().contains("[ ] Switch \"Sound\"") && screen().contains("[x] Switch \"Push notifications\""));
        android.content.SharedPreferences kept = controller.get().getSharedPreferences("evvatec-notification-preferences", Context.MODE_PRIVATE);
        assertFalse("the loaded values are kept on the device", kept.getBoolean("sound-enabled", true));
        act("Push notifications");
        assertFalse(api("/v1/me/notification-preferences", "GET", null).getBoolean("pushEnabled"));
        assertFalse(kept.getBoolean("push-enabled", true));
    }
}
