// Stand-in for the app's backend (api.backend.example): the in-memory data, loaded from
// seed.json, and the views every route shares. Keys that start with "_" are private and never
// leave the server.
package backend;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

final class Store {
    final Jwt jwt = new Jwt();
    Realtime realtime;
    /** http://127.0.0.1:PORT, used in links and media addresses; "{base}" in the seed becomes it. */
    String baseUrl = "";
    String realtimeUrl = "";
    /** rtmp://127.0.0.1:PORT of the media server; "{media}" in the seed becomes it. */
    String mediaUrl = "";
    long accessTtlSeconds = 15 * 60;
    private long sequence = 1000;

    final Map<String, JSONObject> users = new LinkedHashMap<>();
    /** Refresh token to account id. */
    final Map<String, String> refreshTokens = new HashMap<>();
    /** Push token to device. */
    final Map<String, JSONObject> devices = new LinkedHashMap<>();
    /** Account id to client id to presence (PUT /v1/me/client-presence). */
    final Map<String, Map<String, JSONObject>> clients = new HashMap<>();
    final Map<String, JSONObject> preferences = new HashMap<>();
    /** Account id to blocked id to block. */
    final Map<String, Map<String, JSONObject>> blocks = new HashMap<>();
    final List<JSONObject> reports = new ArrayList<>();
    final List<JSONObject> votes = new ArrayList<>();
    final Map<String, List<JSONObject>> notifications = new HashMap<>();
    final Map<String, JSONObject> events = new LinkedHashMap<>();
    final Map<String, JSONObject> products = new LinkedHashMap<>();
    final Map<String, JSONObject> orders = new LinkedHashMap<>();
    /** "account:key" to order id. */
    final Map<String, String> idempotency = new HashMap<>();
    final Map<String, JSONObject> codes = new LinkedHashMap<>();
    final Map<String, JSONObject> channels = new LinkedHashMap<>();
    final Map<String, List<JSONObject>> posts = new HashMap<>();
    final Map<String, JSONObject> chats = new LinkedHashMap<>();
    final Map<String, List<JSONObject>> messages = new HashMap<>();
    final Map<String, JSONObject> media = new HashMap<>();
    final Map<String, byte[]> mediaBytes = new HashMap<>();
    final Map<String, JSONObject> livestreams = new LinkedHashMap<>();
    final Map<String, JSONObject> invites = new LinkedHashMap<>();
    /** Livestream id to account id to presence. */
    final Map<String, Map<String, JSONObject>> presence = new HashMap<>();
    final Map<String, Set<String>> recordingViewers = new HashMap<>();
    final List<JSONObject> places = new ArrayList<>();
    JSONObject rates = new JSONObject();
    final List<JSONObject> telemetry = new ArrayList<>();
    final Map<String, JSONObject> passkeyTickets = new HashMap<>();
    /** One-time passkey sign-in codes (the evvatec://passkey?exchange= return link) to account id. */
    final Map<String, String> passkeyExchanges = new HashMap<>();
    /** The About texts: appRu, appEn, projectRu, projectEn. */
    JSONObject about = new JSONObject();
    /** Password-reset token to account id. */
    final Map<String, String> resetTokens = new HashMap<>();

    // ---------------------------------------------------------------------------------------
    // Time, ids, hashing

    Instant now() throws Exception {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }

    String nowText() throws Exception {
        return now().toString();
    }

    String newId(String prefix) throws Exception {
        return prefix + "_" + (++sequence);
    }

    static String randomToken(int bytes) throws Exception {
        byte[] data = new byte[bytes];
        new SecureRandom().nextBytes(data);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    static String hashPassword(String password, String salt) throws Exception {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 10_000, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean passwordMatches(JSONObject user, String password) throws Exception {
        byte[] expected = user.optString("_hash").getBytes(StandardCharsets.US_ASCII);
        byte[] actual = hashPassword(password, user.optString("_salt")).getBytes(StandardCharsets.US_ASCII);
        return MessageDigest.isEqual(expected, actual);
    }

    static void setPassword(JSONObject user, String password) throws Exception {
        String salt = randomToken(12);
        user.put("_salt", salt).put("_hash", hashPassword(password, salt));
    }

    // ---------------------------------------------------------------------------------------
    // JSON helpers

    /** A copy without the private "_" keys, with "{base}" in strings replaced by the address. */
    JSONObject pub(JSONObject source) throws Exception {
        JSONObject copy = new JSONObject();
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.startsWith("_")) {
                copy.put(key, publicValue(source.get(key)));
            }
        }
        return copy;
    }

    private Object publicValue(Object value) throws Exception {
        if (value instanceof JSONObject) {
            return pub((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            JSONArray copy = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                copy.put(publicValue(array.get(i)));
            }
            return copy;
        }
        if (value instanceof String) {
            return ((String) value).replace("{base}", baseUrl).replace("{media}", mediaUrl);
        }
        return value;
    }

    static List<JSONObject> objects(JSONArray array) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    static JSONObject list(List<JSONObject> items) throws Exception {
        return new JSONObject().put("items", new JSONArray(items));
    }

    /** One page of items by limit and offset (or cursor, the same number as text). */
    static JSONObject page(List<JSONObject> all, Request request, int defaultLimit) throws Exception {
        int limit = request.queryInt("limit", defaultLimit, 1, 100);
        int offset = request.queryInt("offset", request.queryInt("cursor", 0, 0, Integer.MAX_VALUE), 0, Integer.MAX_VALUE);
        int end = Math.min(all.size(), offset + limit);
        List<JSONObject> items = offset >= all.size() ? new ArrayList<>() : all.subList(offset, end);
        boolean more = end < all.size();
        return list(items).put("total", all.size()).put("hasMore", more)
                .put("nextOffset", more ? end : JSONObject.NULL).put("nextCursor", more ? String.valueOf(end) : JSONObject.NULL);
    }

    static String localized(JSONObject source, String key, String language) throws Exception {
        String ru = source.optString(key);
        String en = source.optString(key + "_en");
        if ("en".equals(language)) {
            return en.isEmpty() ? ru : en;
        }
        return ru.isEmpty() ? en : ru;
    }

    static boolean contains(String text, String query) throws Exception {
        return text != null && text.toLowerCase().contains(query.toLowerCase());
    }

    // ---------------------------------------------------------------------------------------
    // Accounts

    JSONObject user(String id) throws Exception {
        JSONObject user = users.get(id);
        if (user == null) {
            throw ApiError.notFound();
        }
        return user;
    }

    JSONObject userByLogin(String login) throws Exception {
        String wanted = login.trim().toLowerCase();
        for (JSONObject user : users.values()) {
            if (user.optString("nickname").toLowerCase().equals(wanted) || user.optString("email").toLowerCase().equals(wanted)) {
                return user;
            }
        }
        return null;
    }

    String displayName(JSONObject user, String language) throws Exception {
        String name = "en".equals(language) ? user.optString("display_name_en") : user.optString("display_name_ru");
        if (name.isEmpty()) {
            name = user.optString("display_name_ru", user.optString("display_name_en"));
        }
        return name.isEmpty() ? user.optString("nickname") : name;
    }

    int dharmaLevel(String userId) throws Exception {
        int level = 0;
        for (JSONObject vote : votes) {
            if (vote.optString("target_id").equals(userId)) {
                level += vote.optInt("delta");
            }
        }
        return level;
    }

    /** Another account as a viewer sees it (GET /v1/users/{id}, authors, members). */
    JSONObject userView(JSONObject user, String viewerId, String language) throws Exception {
        JSONObject view = new JSONObject()
                .put("id", user.optString("id"))
                .put("nickname", user.optString("nickname"))
                .put("display_name", displayName(user, language))
                .put("display_name_ru", user.optString("display_name_ru"))
                .put("display_name_en", user.optString("display_name_en"))
                .put("avatar_url", user.optString("avatar_url"))
                .put("bio", user.optString("bio"))
                .put("title", user.optString("title"))
                .put("role", user.optString("role", "member"))
                .put("links", user.optJSONArray("links") == null ? new JSONArray() : user.getJSONArray("links"))
                .put("dharma_level", dharmaLevel(user.optString("id")))
                .put("can_rate_dharma", viewerId != null && !viewerId.equals(user.optString("id")));
        return pub(view);
    }

    boolean isOnline(String userId) throws Exception {
        if (realtime != null && realtime.connectedAccounts().contains(userId)) {
            return true;
        }
        Instant cutoff = now().minusSeconds(120);
        for (JSONObject client : clients.getOrDefault(userId, Map.of()).values()) {
            if (Instant.parse(client.optString("last_seen_at")).isAfter(cutoff)) {
                return true;
            }
        }
        return false;
    }

    boolean blocked(String userId, String otherId) throws Exception {
        return blocks.getOrDefault(userId, Map.of()).containsKey(otherId);
    }

    // ---------------------------------------------------------------------------------------
    // Notifications

    JSONObject notify(String userId, String kind, String titleRu, String titleEn, String bodyRu, String bodyEn, JSONObject refs) throws Exception {
        JSONObject notification = new JSONObject()
                .put("id", java.util.UUID.randomUUID().toString())
                .put("kind", kind)
                .put("title", titleRu).put("title_en", titleEn)
                .put("body", bodyRu).put("body_en", bodyEn)
                .put("created_at", nowText())
                .put("read_at", JSONObject.NULL);
        for (Iterator<String> keys = refs.keys(); keys.hasNext(); ) {
            String key = keys.next();
            notification.put(key, refs.get(key));
        }
        notifications.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, notification);
        return notification;
    }

    JSONObject notificationView(JSONObject notification, String language) throws Exception {
        JSONObject view = pub(notification);
        view.put("title", localized(notification, "title", language));
        view.put("body", localized(notification, "body", language));
        view.remove("title_en");
        view.remove("body_en");
        return view;
    }

    // ---------------------------------------------------------------------------------------
    // Seed

    /** Reads the seed from the setting backend.seed, the class path, or stubs/backend/seed.json. */
    static JSONObject readSeed() throws Exception {
        String setting = System.getProperty("backend.seed");
        if (setting != null) {
            return new JSONObject(Files.readString(Path.of(setting)));
        }
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in != null) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        for (Path candidate : List.of(Path.of("stubs/backend/seed.json"), Path.of("../stubs/backend/seed.json"))) {
            if (Files.isRegularFile(candidate)) {
                return new JSONObject(Files.readString(candidate));
            }
        }
        throw new IllegalStateException("seed.json not found: set -Dbackend.seed=PATH");
    }

    void load(JSONObject seed) throws Exception {
        for (JSONObject user : objects(seed.optJSONArray("users"))) {
            JSONObject copy = new JSONObject(user.toString());
            String password = copy.optString("password");
            copy.remove("password");
            setPassword(copy, password);
            copy.put("created_at", copy.optString("created_at", nowText()));
            users.put(copy.getString("id"), copy);
        }
        for (JSONObject event : objects(seed.optJSONArray("events"))) {
            events.put(event.getString("id"), event);
        }
        for (JSONObject product : objects(seed.optJSONArray("products"))) {
            products.put(product.getString("id"), product);
        }
        for (JSONObject code : objects(seed.optJSONArray("codes"))) {
            codes.put(normalizeCode(code.getString("code")), code);
        }
        for (JSONObject channel : objects(seed.optJSONArray("channels"))) {
            List<JSONObject> list = objects(channel.optJSONArray("posts"));
            channel.remove("posts");
            JSONObject subscribers = new JSONObject();
            JSONArray ids = channel.optJSONArray("subscribers");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                subscribers.put(ids.getString(i), new JSONObject().put("muted", false));
            }
            channel.remove("subscribers");
            channel.put("_subscribers", subscribers);
            for (JSONObject post : list) {
                post.put("channel_id", channel.getString("id"));
                post.put("_viewers", new JSONArray());
            }
            channels.put(channel.getString("id"), channel);
            posts.put(channel.getString("id"), new ArrayList<>(list));
        }
        for (JSONObject chat : objects(seed.optJSONArray("chats"))) {
            List<JSONObject> list = objects(chat.optJSONArray("messages"));
            chat.remove("messages");
            JSONObject members = new JSONObject();
            for (JSONObject member : objects(chat.optJSONArray("members"))) {
                members.put(member.getString("user_id"), new JSONObject()
                        .put("role", member.optString("role", "member"))
                        .put("pinned_at", member.opt("pinned_at") == null ? JSONObject.NULL : member.get("pinned_at"))
                        .put("muted", member.optBoolean("muted"))
                        .put("last_read_seq", member.optLong("last_read_seq")));
            }
            chat.remove("members");
            chat.put("_members", members);
            long seq = 0;
            for (JSONObject message : list) {
                message.put("chat_id", chat.getString("id")).put("_seq", ++seq);
                if (!message.has("reactions")) {
                    message.put("reactions", new JSONArray());
                }
                if (!message.has("_media")) {
                    message.put("_media", new JSONArray());
                }
            }
            chat.put("_next_seq", seq);
            chats.put(chat.getString("id"), chat);
            messages.put(chat.getString("id"), new ArrayList<>(list));
        }
        for (JSONObject notification : objects(seed.optJSONArray("notifications"))) {
            String userId = notification.getString("user_id");
            notification.remove("user_id");
            notification.put("read_at", notification.opt("read_at") == null ? JSONObject.NULL : notification.get("read_at"));
            notifications.computeIfAbsent(userId, k -> new ArrayList<>()).add(notification);
        }
        for (JSONObject item : objects(seed.optJSONArray("media"))) {
            media.put(item.getString("id"), item);
        }
        for (JSONObject livestream : objects(seed.optJSONArray("livestreams"))) {
            livestreams.put(livestream.getString("id"), livestream);
        }
        for (JSONObject invite : objects(seed.optJSONArray("invites"))) {
            invites.put(invite.getString("id"), invite);
        }
        for (JSONObject vote : objects(seed.optJSONArray("dharma_votes"))) {
            votes.add(vote.put("notified", true));
        }
        for (JSONObject block : objects(seed.optJSONArray("blocks"))) {
            blocks.computeIfAbsent(block.getString("user_id"), k -> new LinkedHashMap<>()).put(block.getString("blocked_id"), block);
        }
        places.addAll(objects(seed.optJSONArray("places")));
        rates = seed.optJSONObject("rates") == null ? new JSONObject() : seed.getJSONObject("rates");
        for (JSONObject reset : objects(seed.optJSONArray("reset_tokens"))) {
            resetTokens.put(reset.getString("token"), reset.getString("user_id"));
        }
        about = seed.optJSONObject("about") == null ? new JSONObject() : seed.getJSONObject("about");
    }

    static String normalizeCode(String code) throws Exception {
        StringBuilder letters = new StringBuilder();
        for (char c : code.toCharArray()) {
            if (Character.isLetterOrDigit(c)) {
                letters.append(Character.toUpperCase(c));
            }
        }
        return letters.toString();
    }

    static Set<String> keys(JSONObject object) throws Exception {
        Set<String> keys = new HashSet<>();
        if (object != null) {
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
        }
        return keys;
    }
}
