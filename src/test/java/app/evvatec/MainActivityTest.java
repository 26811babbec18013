package app.evvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.chat.ApiClient2;
import app.evvatec.start.StartScreen;
import app.evvatec.start.UiTree;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app as it starts: the shell, its tabs, sign-in against the backend stand-in, its links. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private backend.Backend server;
    private MainActivity activity;

    @Before
    public void startBackend() throws Exception {
        keystore.DeviceKeyStore.install();
        server = backend.Backend.start(0);
        for (String host : new String[] {"evvatec.api.url", "evvatec.images.url", "evvatec.attachments.url"}) {
            System.setProperty(host, server.url());
        }
        ApiClient2.accessToken = null;
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        StartScreen.settle();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private String screen() {
        return UiTree.print(StartScreen.root(activity));
    }

    private void act(Runnable action) throws InterruptedException {
        action.run();
        StartScreen.settle();
    }

    @Test
    public void theShellShowsItsFiveTabsTheSeededEventsAndProducts() throws Exception {
        String screen = screen();
        for (String tab : new String[] {"События", "Магазин", "Каналы", "Чаты", "Profile"}) {
            assertTrue(tab, screen.contains("[button \"" + tab + "\"]"));
        }
        assertTrue(screen, screen.contains("Silence retreat in Dubai"));
        act(() -> UiTree.click(StartScreen.root(activity), "Магазин"));
        assertTrue(screen(), screen().contains("[button \"Morning tea 45.00 AED"));
    }

    private void signIn(String password) throws InterruptedException {
        act(() -> UiTree.click(StartScreen.root(activity), "Чаты"));
        assertTrue(screen(), screen().contains("[field \"Email or nickname\": \"\"]"));
        act(() -> UiTree.type(StartScreen.root(activity), "Email or nickname", "anna"));
        act(() -> UiTree.type(StartScreen.root(activity), "New password — at least 12 characters", password));
        act(() -> UiTree.click(StartScreen.root(activity), "I accept the Public Offer"));
        act(() -> UiTree.click(StartScreen.root(activity), "Sign in", 2));
    }

    @Test
    public void aGuestOnChatsSignsInOnTheLoginScreen() throws Exception {
        signIn("anna-evvatec-2026");
        assertTrue(ApiClient2.accessToken != null);
        assertEquals("anna", ApiClient2.executeRequest("/v1/me", "GET", null, ApiClient2.accessToken).optString("nickname"));
        assertTrue(screen(), screen().contains("[button \"Evvatec team"));
        act(() -> UiTree.click(StartScreen.root(activity), "Profile"));
        assertTrue(screen(), screen().contains("\"@anna\""));
    }

    @Test
    public void aWrongPasswordShowsTheBackendsMessage() throws Exception {
        signIn("wrong-password-1");
        assertNull(ApiClient2.accessToken);
        assertTrue(screen(), screen().contains("\"Invalid login or password\""));
    }

    @Test
    public void onlyTheAppsOwnLinksAreRead() {
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("https://backend.example/chat/c1/message/m1"));
        Intent post = new Intent(Intent.ACTION_VIEW, Uri.parse("https://backend.example/channel/c1/post/p1"));
        assertEquals("m1", MainActivity.getDeepLinkUri(chat).getLastPathSegment());
        assertEquals("p1", MainActivity.getDeepLinkUri(post).getLastPathSegment());
        assertNull(MainActivity.getDeepLinkUri(new Intent(Intent.ACTION_VIEW, Uri.parse("https://other.example/chat/c1/message/m1"))));
        assertNull(MainActivity.getDeepLinkUri(new Intent(Intent.ACTION_VIEW, Uri.parse("https://backend.example/chat/c1/post/m1"))));

        String token = "t0123456789abcdefghij";
        assertEquals(token, MainActivity.getResetToken(new Intent(Intent.ACTION_VIEW, Uri.parse("evvatec://reset-password?token=" + token))));
        assertEquals(token, MainActivity.getResetToken(new Intent(Intent.ACTION_VIEW, Uri.parse("https://backend.example/reset-password?token=" + token))));
        assertNull(MainActivity.getResetToken(new Intent(Intent.ACTION_VIEW, Uri.parse("evvatec://reset-password?token=short"))));
        assertNull(MainActivity.getPasskeyExchange(new Intent(Intent.ACTION_VIEW, Uri.parse("evvatec://passkey?exchange=" + token))));
    }
}
