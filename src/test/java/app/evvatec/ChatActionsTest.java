package app.evvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.chat.ApiClient2;
import app.chat.VideoDraftStore;
import app.evvatec.start.StartScreen;
import app.evvatec.start.UiTree;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.time.Duration;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The chat's message menu, reactions, report and block, translation and recorded messages, as anna. */
@RunWith(RobolectricTestRunner.class)
public class ChatActionsTest {
    private static final String BEN_LAST = "Кстати, запись вчерашнего эфира уже в канале.";
    private backend.Backend server;
    private ActivityController<MainActivity> controller;

    @Before
    public void openTheCommunityChatAsAnna() throws Exception {
        keystore.DeviceKeyStore.install();
        server = backend.Backend.start(0);
        for (String host : new String[] {"evvatec.api.url", "evvatec.images.url", "evvatec.attachments.url"}) {
            System.setProperty(host, server.url());
        }
        ApiClient2.accessToken = null;
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        StartScreen.settle();
        act("click", "Чаты");
        act("type", "Email or nickname", "anna");
        act("type", "New password — at least 12 characters", "anna-evvatec-2026");
        act("click", "I accept the Public Offer");
        UiTree.click(root(), "Sign in", 2);
        assertTrue(screen(), waitFor("Evvatec community"));
        act("click", "Evvatec community");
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

    private void act(String what, String target, String... text) throws InterruptedException {
        if (what.equals("click")) {
            UiTree.click(root(), target, 1);
        } else {
            UiTree.type(root(), target, text[0]);
        }
        StartScreen.settle();
    }

    /** Lets the looper's clock and the background work run until the screen shows text, or 30 s pass. */
    private boolean waitFor(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (screen().contains(text)) {
                return true;
            }
            Thread.sleep(200);
        }
        return false;
    }

    private JSONArray messages() throws Exception {
        return ApiClient2.executeRequest("/v1/chats/chat_community/messages", "GET", null, ApiClient2.accessToken)
                .getJSONArray("items");
    }

    private JSONObject message(String id) throws Exception {
        return ApiClient2.executeRequest("/v1/chats/chat_community/messages/" + id, "GET", null, ApiClient2.accessToken);
    }

    @Test
    public void ownMessageIsEditedThenDeleted() throws Exception {
        act("type", "Message", "Hello from Anna");
        act("click", "Send");
        act("click", "Hello from Anna");
        String menu = screen();
        assertTrue(menu, menu.contains("[button \"Edit\"]") && menu.contains("[button \"Delete\"]"));
        assertFalse(menu, menu.contains("[button \"Report\"]") || menu.contains("[button \"Block author\"]"));
        act("click", "Edit");
        assertTrue(screen(), screen().contains("[field \"Message\": \"Hello from Anna\"]"));
        act("type", "Message", "Hello again");
        act("click", "Send");
        assertTrue(screen(), screen().contains("Hello again") && screen().contains("· edited Sent"));
        String id = messages().getJSONObject(messages().length() - 1).getString("id");
        assertEquals("Hello again", message(id).getString("body"));
        act("click", "Hello again");
        act("click", "Delete");
        assertFalse(screen(), screen().contains("Hello again"));
        assertFalse(messages().toString().contains("Hello again"));
    }

    @Test
    public void aReactionOnBensMessageShowsItsChipAndASecondClickRemovesIt() throws Exception {
        act("click", BEN_LAST);
        String menu = screen();
        assertTrue(menu, menu.contains("[button \"Report\"]") && menu.contains("[button \"Block author\"]"));
        assertFalse(menu, menu.contains("[button \"Edit\"]") || menu.contains("[button \"Delete\"]"));
        act("click", "🙏");
        assertTrue(screen(), screen().contains(BEN_LAST + " 🙏 1 08:00"));
        assertTrue(message("msg_c5").getJSONArray("reactions").toString().contains("u_anna"));
        act("click", "🙏 1");
        assertFalse(screen(), screen().contains("🙏 1"));
        assertEquals(0, message("msg_c5").getJSONArray("reactions").length());
        act("click", BEN_LAST);
        act("click", "All emoji…");
        assertTrue(screen(), screen().contains("\"Choose a reaction\""));
        act("click", "🤗");
        assertTrue(screen(), screen().contains(BEN_LAST + " 🤗 1 08:00") && !screen().contains("Choose a reaction"));
    }

    @Test
    public void aReactionThatFailsPutsTheMessageBack() throws Exception {
        act("click", BEN_LAST);
        server.stop();
        act("click", "🔥");
        assertFalse(screen(), screen().contains("🔥 1"));
        assertTrue(screen(), screen().contains(BEN_LAST + " 08:00"));
    }

    @Test
    public void reportingBensMessageWithAReasonHidesIt() throws Exception {
        act("click", BEN_LAST);
        act("click", "Report");
        assertFalse(screen(), screen().contains("[button \"Send\"]\n[field \"Message\""));
        act("type", "Reason", "Spam link");
        act("click", "Send");
        assertTrue(screen(), screen().contains("Report submitted; message hidden"));
        assertFalse(screen(), screen().contains(BEN_LAST));
        assertTrue(screen(), screen().contains("возьми тёплую куртку"));
    }

    @Test
    public void blockingBenHidesHisMessagesUntilTheBlockedUsersListUnblocksHim() throws Exception {
        act("click", BEN_LAST);
        act("click", "Block author");
        assertTrue(screen(), screen().contains("User blocked and report submitted"));
        assertFalse(screen(), screen().contains("Ben Carter"));
        JSONArray blocks = ApiClient2.executeRequest("/v1/me/blocks", "GET", null, ApiClient2.accessToken).getJSONArray("items");
        assertTrue(blocks.toString(), blocks.toString().contains("u_ben"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        StartScreen.settle();
        act("click", "Profile");
        act("click", "Privacy and account");
        act("click", "Blocked users");
        assertTrue(screen(), screen().contains("\"Blocked users\"\n\"Ben Carter\"\n[button \"Unblock\"]"));
        act("click", "Unblock");
        assertTrue(screen(), screen().contains("No blocked users"));
        act("click", "Чаты");
        act("click", "Evvatec community");
        assertTrue(screen(), screen().contains("Ben Carter Recording: evening meditation"));
    }

    @Test
    public void aTranslatedMessageTogglesToItsOriginal() throws Exception {
        assertTrue(screen(), screen().contains("Welcome to the community! The rules are in the channel's pinned post. Show original"));
        act("click", "Show original");
        assertTrue(screen(), screen().contains("Добро пожаловать в сообщество! Правила — в закреплённом посте канала. Show translation"));
    }

    @Test
    public void aMentionOpensTheMentionedMembersProfile() throws Exception {
        act("click", "@anna");
        assertTrue(screen(), screen().contains("\"Anna Smirnova\"\n\"@anna\"\n\"Люблю ретриты и утренний чай."));
    }

    @Test
    public void aVoiceMessageIsRecordedAndSent() throws Exception {
        act("click", "Send");
        act("click", "Mic");
        assertTrue(screen(), screen().contains("\"Microphone access\""));
        act("click", "Cancel");
        shadowOf(controller.get().getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        act("click", "Mic");
        assertTrue(screen(), screen().contains("[button \"Discard recording\"]"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        act("click", "Send");
        assertTrue(screen(), screen().contains(".m4a"));
        act("click", "Send");
        assertTrue(screen(), waitFor("[button \"Voice message") && waitFor("Sent\"]"));
        assertTrue(messages().toString().contains("\"kind\":\"voice\""));
    }

    @Test
    public void aVideoMessageIsRecordedKeptAsADraftAndSent() throws Exception {
        act("click", "Send");
        act("click", "Send");
        shadowOf(controller.get().getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.RECORD_AUDIO");
        act("click", "Videocam");
        assertTrue(screen(), screen().contains("\"Video message\"") && screen().contains("\"Up to 15 seconds\""));
        act("click", "Start recording");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        act("click", "Stop");
        assertTrue(screen(), screen().matches("(?s).*\"Video message 0:0[2-9]\".*"));
        act("click", "Send");
        assertTrue(screen(), waitFor("[button \"Video message") && waitFor("Sent\"]"));
        assertTrue(messages().toString().contains("\"kind\":\"video_circle\""));
    }

    @Test
    public void aVideoDraftIsKeptOnlyWithinItsLimits() throws Exception {
        VideoDraftStore drafts = new VideoDraftStore(controller.get());
        String key = UUID.randomUUID().toString();
        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), new byte[] {1, 2, 3});
        File kept = drafts.saveDraft(15_000, clip, key);
        assertTrue(kept.isFile() && kept.getParentFile().getName().equals("chat-video-drafts"));
        assertThrows(IllegalArgumentException.class, () -> drafts.saveDraft(15_001, clip, key));
        assertThrows(IllegalArgumentException.class, () -> drafts.saveDraft(0, clip, key));
        try (RandomAccessFile large = new RandomAccessFile(clip, "rw")) {
            large.setLength(20_000_001L);
        }
        assertThrows(IllegalArgumentException.class, () -> drafts.saveDraft(1_000, clip, key));
        assertEquals(Boolean.TRUE, drafts.removeDraft(key));
        assertFalse(kept.exists());
    }
}
