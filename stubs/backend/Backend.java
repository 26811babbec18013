// Stand-in for the servers the app talks to and does not ship: the REST backend
// (https://api.backend.example, ApiClient2), the image host (api.sampleapp.example), the
// attachment host (api.samplecorp.example) and the realtime stream. One HTTP server on 127.0.0.1
// serves all three hosts' paths with data kept in memory (loaded from seed.json); a second port
// carries the WebSocket stream. Errors are {"message": ...} with a 4xx/5xx status. Methods here
// declare "throws Exception" because android-all's org.json throws the checked JSONException.
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

public final class Backend {
    private static final int MAX_BODY = 25_000_000;

    private final Store store = new Store();
    private final Router router = new Router();
    private final SocialApi social = new SocialApi(store);
    private final ShopApi shop = new ShopApi(store, social);
    private HttpServer http;
    private ExecutorService executor;
    private Realtime realtime;
    private final MediaServer media = new MediaServer(store);

    /** A server with the given seed data; start() opens its ports. */
    public Backend(JSONObject seed) throws Exception {
        store.load(seed);
        new AccountApi(store, social, shop).register(router);
        social.register(router);
        shop.register(router);
        new LiveApi(store, social).register(router);
        new MediaApi(store).register(router);
    }

    /** Starts a server with the shipped seed on port (0 picks a free one). */
    public static Backend start(int port) throws Exception {
        Backend backend = new Backend(Store.readSeed());
        backend.open(port, Integer.getInteger("backend.realtimePort", 0));
        return backend;
    }

    /** Opens the HTTP port and the realtime port (0 picks free ones). */
    public synchronized void open(int port, int realtimePort) throws IOException {
        realtime = new Realtime(new Realtime.Gate() {
            @Override
            public String account(String token) throws Exception {
                synchronized (store) {
                    String id = store.jwt.verify(token, "realtime", store.now().getEpochSecond());
                    return id != null && store.users.containsKey(id) ? id : null;
                }
            }

            @Override
            public boolean mayJoin(String account, String room) throws Exception {
                synchronized (store) {
                    return social.mayJoin(account, room);
                }
            }
        });
        int wsPort = realtime.start(realtimePort);
        int mediaPort = media.start(Integer.getInteger("backend.mediaPort", 0));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-http");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        synchronized (store) {
            store.realtime = realtime;
            store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
            store.realtimeUrl = "ws://127.0.0.1:" + wsPort + "/v1/realtime";
            store.mediaUrl = "rtmp://127.0.0.1:" + mediaPort;
        }
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
        if (realtime != null) {
            realtime.stop();
            realtime = null;
            media.stop();
        }
    }

    /** http://127.0.0.1:PORT: the value for the app's evvatec.api.url (and the media hosts' settings). */
    public String url() throws Exception {
        return store.baseUrl;
    }

    /** The RTMP media server the invites' publish addresses name. */
    public MediaServer media() {
        return media;
    }

    /** A livestream as the backend keeps it (its operator's view: status, playback and recording addresses). */
    public JSONObject livestream(String id) {
        return store.livestreams.get(id);
    }

    /** What the app reported to the backend: its telemetry events and the push devices it registered. */
    public JSONObject reported() throws Exception {
        synchronized (store) {
            return new JSONObject().put("telemetry", new org.json.JSONArray(store.telemetry))
                    .put("devices", new org.json.JSONArray(store.devices.values()));
        }
    }

    /** ws://127.0.0.1:PORT/v1/realtime, which /v1/realtime/token hands out with a token. */
    public String realtimeUrl() throws Exception {
        return store.realtimeUrl;
    }

    /**
     * The billing service's confirmation that amountMinor was paid on an order. Its checkout page
     * never charges, so only a test's own call gets here.
     */
    public void pay(String orderId, long amountMinor) throws Exception {
        synchronized (store) {
            shop.markPaid(store.orders.get(orderId), amountMinor);
        }
    }

    /** A channel's author publishing a post (the app has no screen that writes one): only a test's own call. */
    public JSONObject addPost(String channelId, String authorId, String title, String body) throws Exception {
        synchronized (store) {
            return social.addPost(channelId, authorId, title, body);
        }
    }

    // ---------------------------------------------------------------------------------------
    // HTTP

    private void handle(HttpExchange exchange) throws IOException {
        String language = "ru";
        try {
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.isEmpty() ? "" : values.get(0)));
            byte[] raw;
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readNBytes(MAX_BODY + 1);
            }
            if (raw.length > MAX_BODY) {
                throw new ApiError(413, "Слишком большой запрос", "Request too large");
            }
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    exchange.getRequestURI().getRawQuery(), headers, raw);
            language = request.language;
            Object result;
            synchronized (store) {
                Router.Match match = router.find(request);
                authenticate(request, match.access);
                result = match.handler.handle(request);
            }
            if (result instanceof Reply) {
                send(exchange, request.status, ((Reply) result).contentType, ((Reply) result).bytes);
            } else {
                send(exchange, request.status, "application/json; charset=utf-8", result.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (ApiError error) {
            sendError(exchange, error.status, error.message(language));
        } catch (Exception error) {
            System.err.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + ": " + error);
            error.printStackTrace();
            sendError(exchange, 500, "ru".equals(language) ? "Внутренняя ошибка сервера" : "Internal server error");
        } finally {
            exchange.close();
        }
    }

    /** A valid access token sets request.userId; a USER route without one answers 401. */
    private void authenticate(Request request, Router.Access access) throws Exception {
        String header = request.header("authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
        String userId = store.jwt.verify(token, "access", store.now().getEpochSecond());
        if (userId != null && store.users.containsKey(userId)) {
            request.userId = userId;
        } else if (access == Router.Access.USER) {
            throw token == null ? new ApiError(401, "Требуется вход", "Sign-in required")
                    : new ApiError(401, "Сессия истекла, войдите снова", "Session expired, sign in again");
        }
    }

    private static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        send(exchange, status, "application/json; charset=utf-8",
                ("{\"message\":" + JSONObject.quote(message) + "}").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Port from the first argument, the setting backend.port, or 0 (a free port). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 0);
        Backend backend = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Backend listening on " + backend.url() + " (realtime " + backend.realtimeUrl() + ")");
        Thread.currentThread().join();
    }
}
