package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's REST client against the backend stand-in, and its error paths against a plain server. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private backend.Backend backendServer;
    private HttpServer plainServer;

    @After
    public void stopServers() {
        if (backendServer != null) {
            backendServer.stop();
        }
        if (plainServer != null) {
            plainServer.stop(0);
        }
    }

    @Test
    public void uploadsThatMeet401RefreshTheTokenOnceAndRetry() throws Exception {
        keystore.DeviceKeyStore.install();
        backendServer = backend.Backend.start(0);
        System.setProperty("evvatec.api.url", backendServer.url());
        System.setProperty("evvatec.attachments.url", backendServer.url());
        System.setProperty("evvatec.images.url", backendServer.url());
        JSONObject session = ApiClient2.executeRequest("/v1/auth/login", "POST",
                new JSONObject().put("login", "anna").put("password", "anna-evvatec-2026"), null);
        ApiClient2 client = new ApiClient2(RuntimeEnvironment.getApplication());
        client.saveCredentials("expired-access-token", session.getString("refreshToken"));
        File file = File.createTempFile("circle", ".mp4");
        Files.write(file.toPath(), "not really an mp4".getBytes(StandardCharsets.UTF_8));

        JSONObject video = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> VideoMessageUploader.INSTANCE.upload(client, Uri.fromFile(file), 5, continuation));
        assertTrue(video.toString(), !video.optString("id").isEmpty());
        assertNotEquals("expired-access-token", ApiClient2.accessToken);

        client.saveCredentials("expired-access-token", ApiClient2.refreshToken);
        CroppedPhoto jpeg = new CroppedPhoto(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3});
        JSONObject image = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new app.evvatec.api.ApiCoroutine("avatars", jpeg, client).invoke(null, continuation));
        assertTrue(image.toString(), !image.optString("id").isEmpty());
        assertEquals(image.getString("url"), ApiClient2.executeRequest("/v1/me", "GET", null, ApiClient2.accessToken).optString("avatar_url"));
    }

    @Test
    public void errorsGiveTheBodysMessageAndOnlyIdempotentMethodsAreRetried() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        plainServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        plainServer.createContext("/", exchange -> {
            boolean first = hits.getAndIncrement() == 0;
            String path = exchange.getRequestURI().getPath();
            int status = path.equals("/flaky") ? (first ? 503 : 200) : path.equals("/taken") ? 409 : 404;
            byte[] body = (status == 200 ? "{\"ok\":true}" : status == 409 ? "{\"message\":\"Nickname is taken\"}" : "<html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        plainServer.start();
        System.setProperty("evvatec.api.url", "http://127.0.0.1:" + plainServer.getAddress().getPort());

        assertTrue(ApiClient2.executeRequest("/flaky", "GET", null, null).optBoolean("ok"));
        assertEquals(2, hits.get());

        hits.set(0);
        try {
            ApiClient2.executeRequest("/flaky", "POST", new JSONObject(), null);
            fail("a POST that meets 503 is not retried");
        } catch (CheckoutStateException error) {
            assertEquals(503, error.code);
            assertEquals(1, hits.get());
        }

        for (String[] expected : new String[][] {{"/taken", "Nickname is taken"}, {"/missing", "HTTP 404"}}) {
            try {
                ApiClient2.executeRequest(expected[0], "GET", null, null);
                fail(expected[0]);
            } catch (CheckoutStateException error) {
                assertEquals(expected[1], error.getMessage());
            }
        }
    }
}
