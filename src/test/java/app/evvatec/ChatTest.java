package app.evvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.chat.ApiClient2;
import app.chat.ChainedComparator;
import app.chat.JsonOrderComparator;
import app.chat.MessageActions;
import app.evvatec.start.StartScreen;
import app.evvatec.start.UiTree;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The chat pane, signed in as anna, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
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
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        StartScreen.settle();
        act("click", "Чаты");
        act("type", "Email or nickname", "anna");
        act("type", "New password — at least 12 characters", "anna-evvatec-2026");
        act("click", "I accept the Public Offer");
        UiTree.click(root(), "Sign in", 2);
        StartScreen.settle();
        waitFor("Evvatec community");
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

    private List<String> bodies(String token) throws Exception {
        JSONArray items = ApiClient2.executeRequest("/v1/chats/chat_community/messages", "GET", null, token).getJSONArray("items");
        List<String> bodies = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            bodies.add(items.getJSONObject(i).optString("body"));
        }
        return bodies;
    }

    @Test
    public void aChatShowsItsMessagesAndSendsOneThatTheOtherMemberReads() throws Exception {
        act("click", "Evvatec community");
        String screen = screen();
        assertTrue(screen, screen.contains("[button \"Maria Ivanova Всем привет! Кто едет на ретрит? 11:20\"]"));
        assertTrue(screen, screen.contains("\"2026-12-14\""));
        act("type", "Message", "Привет всем от Анны");
        act("click", "Send");
        assertTrue(screen(), screen().contains("Привет всем от Анны") && screen().contains("Sent\"]"));
        assertTrue(screen(), screen().contains("[field \"Message\": \"\"]"));
        String ben = ApiClient2.executeRequest("/v1/auth/login", "POST",
                new JSONObject().put("login", "ben").put("password", "ben-evvatec-2026"), null).getString("token");
        assertTrue(bodies(ben).contains("Привет всем от Анны"));
    }

    @Test
    public void theTitleOpensTheMembersAndTheMessageSearch() throws Exception {
        act("click", "Evvatec community");
        act("click", "Evvatec community");
        act("type", "Find member", "ben");
        assertTrue(screen(), screen().contains("[button \"Ben Carter Member\"]"));
        assertFalse(screen(), screen().contains("[button \"Anna Smirnova Member\"]"));
        act("click", "Search");
        act("type", "Find message", "куртку");
        assertTrue(screen(), screen().contains("[button \"Ben Carter @anna возьми тёплую куртку, ночью в пустыне холодно.\"]"));
    }

    @Test
    public void aTrailingMentionListsTheOtherMembersAndAPickCompletesIt() throws Exception {
        act("click", "Evvatec community");
        act("type", "Message", "Спасибо @");
        assertTrue(screen(), screen().contains("[button \"@ben\"]") && !screen().contains("[button \"@anna\"]"));
        act("click", "@ben");
        assertTrue(screen(), screen().contains("[field \"Message\": \"Спасибо @ben \"]") && !screen().contains("[button \"@maria\"]"));
    }

    @Test
    public void anotherMembersTypingAndMessageAppearInTheOpenChat() throws Exception {
        act("click", "Evvatec community");
        String ben = ApiClient2.executeRequest("/v1/auth/login", "POST",
                new JSONObject().put("login", "ben").put("password", "ben-evvatec-2026"), null).getString("token");
        ApiClient2.executeRequest("/v1/chats/chat_community/typing", "POST", new JSONObject().put("active", true), ben);
        assertTrue(screen(), waitFor("\"ben is typing…\""));
        // The line stays while the entry is under three seconds old, and goes after.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(screen(), screen().contains("\"ben is typing…\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(screen(), screen().contains("is typing…"));
        ApiClient2.executeRequest("/v1/chats/chat_community/messages", "POST",
                new JSONObject().put("body", "Анна, это Бен").put("clientMessageId", "ben-1"), ben);
        assertTrue(screen(), waitFor("Ben Carter Анна, это Бен"));
    }

    @Test
    public void aSendWhileTheBackendIsDownStaysQueuedUntilTheWorkerSendsIt() throws Exception {
        act("click", "Evvatec community");
        int port = Uri.parse(server.url()).getPort();
        server.stop();
        act("type", "Message", "Сообщение без связи");
        act("click", "Send");
        assertTrue(screen(), screen().contains("Message saved and will be sent when connected"));
        assertEquals(1, new MessageActions(controller.get()).loadQueue().size());
        String name = "chat-message-" + new MessageActions(controller.get()).loadQueue().get(0).getString("clientMessageId");
        server.open(port, 0);
        for (long end = System.currentTimeMillis() + 40_000; System.currentTimeMillis() < end
                && sentWork(name) == null; ) {
            Thread.sleep(500);
        }
        assertTrue(new MessageActions(controller.get()).loadQueue().isEmpty());
        assertTrue(bodies(ApiClient2.accessToken).contains("Сообщение без связи"));
        // The worker's row, stored and read through the first commit's WorkManager DAO, keeps its
        // constraint and backoff.
        androidx.work.impl.model.WorkSpec work = sentWork(name);
        assertEquals(ChatSendWorker.class.getName(), work.workerClassName);
        assertEquals(androidx.work.NetworkType.CONNECTED, work.j.requiredNetworkType);
        assertEquals(10_000L, work.m);
    }

    // The work of that unique name once it has SUCCEEDED, else null.
    private androidx.work.impl.model.WorkSpec sentWork(String name) {
        androidx.work.impl.WorkDatabase db = ca.u_2.x(controller.get()).f;
        for (String id : db.workNameDao().getWorkSpecIdsWithName(name)) {
            if (db.v().getState(id) == androidx.work.WorkInfo.State.SUCCEEDED) {
                return db.v().getWorkSpec(id);
            }
        }
        return null;
    }

    @Test
    public void backClosesTheOpenChat() throws Exception {
        act("click", "Evvatec community");
        assertTrue(screen(), screen().contains("4 members"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        StartScreen.settle();
        assertFalse(screen(), screen().contains("4 members"));
        assertTrue(screen(), screen().contains("[button \"Evvatec community Закрепить"));
    }

    @Test
    public void aMessageTheBackendRefusesShowsNotSentAndIsDiscarded() throws Exception {
        act("click", "Evvatec community");
        act("type", "Message", "x".repeat(5001));
        act("click", "Send");
        assertTrue(screen(), waitFor("Not sent"));
        act("click", "Discard");
        assertFalse(screen(), screen().contains("Not sent"));
        assertTrue(new MessageActions(controller.get()).loadQueue().isEmpty());
    }

    @Test
    public void aLinkToADeletedMessageOpensTheChatWithANotice() throws Exception {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://backend.example/chat/chat_community/message/msg_gone")));
        StartScreen.settle();
        assertTrue(screen(), screen().contains("\"The message is no longer available — showing the latest messages\""));
        assertTrue(screen(), screen().contains("Кто едет на ретрит?"));
    }

    @Test
    public void aSecondLinkWhileAMessageIsHighlightedGivesNoNotice() throws Exception {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://backend.example/chat/chat_community/message/msg_c2")));
        StartScreen.settle();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://backend.example/chat/chat_community/message/msg_c4")));
        StartScreen.settle();
        // The first highlight is cancelled by the second link, which is no failure to report.
        assertTrue(screen(), screen().contains("возьми тёплую куртку"));
        assertFalse(screen(), screen().contains("no longer available"));
    }

    @Test
    public void pinnedChatsComeFirstThenTheNewestMessage() throws Exception {
        JSONObject old = new JSONObject().put("id", "old").put("last_message_at", "2026-12-01T10:00:00Z");
        JSONObject recent = new JSONObject().put("id", "recent").put("last_message_at", "2026-12-15T10:00:00Z");
        JSONObject pinned = new JSONObject().put("id", "pinned").put("pinned_at", "2026-11-01T10:00:00Z")
                .put("last_message_at", "2026-10-01T10:00:00Z");
        List<JSONObject> chats = new ArrayList<>(Arrays.asList(old, recent, pinned));
        chats.sort(new ChainedComparator(3, new ChainedComparator(2, new JsonOrderComparator(2))));
        assertEquals(Arrays.asList(pinned, recent, old), chats);
    }

    @Test
    public void theOutboxKeepsQueuedMessagesAndCapsAFailuresText() throws Exception {
        MessageActions outbox = new MessageActions(controller.get());
        JSONObject queued = outbox.enqueue("chat_community", "u_anna", new JSONObject().put("body", "hi"), new JSONArray());
        String id = queued.getString("clientMessageId");
        JSONObject shown = (JSONObject) outbox.pendingMessagesFor("chat_community").get(0);
        assertEquals("pending:" + id, shown.getString("id"));
        assertEquals("hi", shown.getString("body"));
        assertTrue(outbox.pendingMessagesFor("chat_team").isEmpty());
        outbox.markFailed(id, "x".repeat(400));
        JSONObject failed = outbox.loadQueue().get(0);
        assertEquals("failed", failed.getString("state"));
        assertEquals(300, failed.getString("error").length());
        outbox.removeMessage(id);
        assertFalse(outbox.loadQueue().iterator().hasNext());
    }
}
