// Stand-in for the app's backend (api.backend.example): accounts, sessions, profile, devices,
// presence, notification settings, blocks, dharma, notifications, telemetry and the passkey link.
package backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

final class AccountApi {
    private static final Pattern NICKNAME = Pattern.compile("[\\p{L}\\p{N}_.]{3,32}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final Store store;
    private final SocialApi social;
    private final ShopApi shop;

    AccountApi(Store store, SocialApi social, ShopApi shop) throws Exception {
        this.store = store;
        this.social = social;
        this.shop = shop;
    }

    void register(Router router) throws Exception {
        router.add("POST /v1/auth/register", Router.Access.PUBLIC, this::registerAccount);
        router.add("POST /v1/auth/login", Router.Access.PUBLIC, this::login);
        router.add("POST /v1/auth/refresh", Router.Access.PUBLIC, this::refresh);
        router.add("POST /v1/auth/logout", Router.Access.OPTIONAL, this::logout);
        router.add("POST /v1/auth/reset-password", Router.Access.PUBLIC, this::resetPassword);
        router.user("GET /v1/me", r -> me(r.userId, r.language));
        router.user("PUT /v1/me", this::updateMe);
        router.user("PUT /v1/me/devices", this::putDevice);
        router.user("DELETE /v1/me/devices/{}", this::deleteDevice);
        router.user("PUT /v1/me/client-presence", this::putClientPresence);
        router.user("GET /v1/me/notification-preferences", r -> preferences(r.userId));
        router.user("PUT /v1/me/notification-preferences", this::putPreferences);
        router.user("GET /v1/me/blocks", this::listBlocks);
        router.user("PUT /v1/me/blocks/{}", this::block);
        router.user("DELETE /v1/me/blocks/{}", this::unblock);
        router.user("GET /v1/me/dharma", this::myDharma);
        router.user("GET /v1/users/{}", r -> store.userView(store.user(r.param(0)), r.userId, r.language));
        router.user("GET /v1/users/by-nickname/{}", r -> store.userView(userByNickname(r.param(0)), r.userId, r.language));
        router.user("POST /v1/users/{}/dharma", this::vote);
        router.user("POST /v1/users/{}/dharma/notify", this::notifyVotes);
        router.user("GET /v1/me/notifications", this::listNotifications);
        router.user("GET /v1/me/notifications/{}/target", this::notificationTarget);
        router.user("POST /v1/me/notifications/{}/read", this::readNotification);
        router.user("POST /v1/me/notifications/read-all", this::readAll);
        router.user("POST /v1/telemetry", this::telemetry);
        router.user("POST /v1/passkeys/register-link", this::passkeyLink);
        router.add("GET /passkeys/register", Router.Access.PUBLIC, this::passkeyPage);
        router.add("POST /v1/auth/passkey/exchange", Router.Access.PUBLIC, this::passkeyExchange);
        router.add("GET /v1/about", Router.Access.PUBLIC, r -> store.about);
    }

    // ---------------------------------------------------------------------------------------
    // Sessions

    /** Tokens for a new session: a JWT access token (sub = account id) and a refresh token. */
    JSONObject session(String userId, String language) throws Exception {
        String access = store.jwt.sign(userId, "access", store.accessTtlSeconds, store.now().getEpochSecond());
        String refresh = Store.randomToken(32);
        store.refreshTokens.put(refresh, userId);
        return new JSONObject().put("token", access).put("accessToken", access).put("refreshToken", refresh)
                .put("tokenType", "Bearer").put("expiresIn", store.accessTtlSeconds).put("user", me(userId, language));
    }

    private Object registerAccount(Request r) throws Exception {
        JSONObject body = r.body();
        String nickname = body.optString("nickname").trim();
        String email = body.optString("email").trim();
        String password = body.optString("password");
        if (!NICKNAME.matcher(nickname).matches()) {
            throw ApiError.badRequest("Никнейм: от 3 до 32 букв, цифр, «_» или «.»",
                    "Nickname: 3 to 32 letters, digits, '_' or '.'");
        }
        if (email.length() > 254 || !EMAIL.matcher(email).matches()) {
            throw ApiError.badRequest("Введите корректный email", "Enter a valid email");
        }
        checkPassword(password);
        if (store.userByLogin(nickname) != null) {
            throw ApiError.conflict("Этот никнейм уже занят", "This nickname is already taken");
        }
        if (store.userByLogin(email) != null) {
            throw ApiError.conflict("Этот email уже зарегистрирован", "This email is already registered");
        }
        String id = store.newId("usr");
        JSONObject user = new JSONObject().put("id", id).put("nickname", nickname).put("email", email)
                .put("display_name_ru", nickname).put("display_name_en", nickname).put("avatar_url", "")
                .put("bio", "").put("links", new JSONArray()).put("role", "member").put("created_at", store.nowText());
        Store.setPassword(user, password);
        store.users.put(id, user);
        // New accounts follow the open channels and chats, as the seed's accounts do.
        for (JSONObject channel : store.channels.values()) {
            if (channel.optBoolean("open")) {
                channel.getJSONObject("_subscribers").put(id, new JSONObject().put("muted", false));
            }
        }
        for (JSONObject chat : store.chats.values()) {
            if (chat.optBoolean("open")) {
                social.addMember(chat, id, "member");
            }
        }
        r.status = 201;
        return session(id, r.language);
    }

    private static void checkPassword(String password) throws Exception {
        if (password.length() < 12) {
            throw ApiError.badRequest("Пароль должен содержать не менее 12 символов", "The password must be at least 12 characters");
        }
        if (password.length() > 128) {
            throw ApiError.badRequest("Пароль должен быть не длиннее 128 символов", "The password must be at most 128 characters");
        }
    }

    private Object login(Request r) throws Exception {
        String login = r.body().optString("login").trim();
        String password = r.body().optString("password");
        if (login.isEmpty() || password.isEmpty()) {
            throw ApiError.badRequest("Введите логин и пароль", "Enter login and password");
        }
        JSONObject user = store.userByLogin(login);
        if (user == null || !Store.passwordMatches(user, password)) {
            throw new ApiError(401, "Неверный логин или пароль", "Invalid login or password");
        }
        return session(user.getString("id"), r.language);
    }

    /** Rotates the refresh token: the old one stops working. */
    private Object refresh(Request r) throws Exception {
        String token = r.body().optString("refreshToken");
        String userId = store.refreshTokens.remove(token);
        if (userId == null || !store.users.containsKey(userId)) {
            throw new ApiError(401, "Сессия истекла, войдите снова", "Session expired, sign in again");
        }
        return session(userId, r.language);
    }

    private Object logout(Request r) throws Exception {
        String token = r.body().optString("refreshToken");
        String owner = store.refreshTokens.get(token);
        boolean revoked = owner != null && (r.userId == null || r.userId.equals(owner));
        if (revoked) {
            store.refreshTokens.remove(token);
        }
        return new JSONObject().put("revoked", revoked);
    }

    private Object resetPassword(Request r) throws Exception {
        String token = r.body().optString("token");
        String password = r.body().optString("password");
        String userId = store.resetTokens.get(token);
        if (userId == null) {
            throw ApiError.badRequest("Ссылка для смены пароля недействительна", "The password reset link is invalid");
        }
        checkPassword(password);
        store.resetTokens.remove(token);
        Store.setPassword(store.user(userId), password);
        store.refreshTokens.values().removeIf(userId::equals);
        return new JSONObject().put("ok", true);
    }

    // ---------------------------------------------------------------------------------------
    // Profile, devices, presence, settings

    JSONObject me(String userId, String language) throws Exception {
        JSONObject user = store.user(userId);
        JSONObject view = store.userView(user, null, language);
        view.put("email", user.optString("email")).put("created_at", user.optString("created_at"));
        view.remove("can_rate_dharma");
        JSONArray devices = new JSONArray();
        Instant cutoff = store.now().minusSeconds(120);
        for (JSONObject client : store.clients.getOrDefault(userId, Map.of()).values()) {
            devices.put(new JSONObject(client.toString()).put("online", Instant.parse(client.getString("last_seen_at")).isAfter(cutoff)));
        }
        view.put("client_devices", devices);
        view.put("unread_notifications", unreadCount(userId));
        return view;
    }

    /** The profile editor's save: {displayName, title, links: [{label, url}]} (up to 10 links). */
    private Object updateMe(Request r) throws Exception {
        JSONObject body = r.body();
        String name = body.optString("displayName").trim();
        String title = body.optString("title").trim();
        JSONArray links = body.optJSONArray("links") == null ? new JSONArray() : body.getJSONArray("links");
        if (name.isEmpty() || name.length() > 80 || title.length() > 500 || links.length() > 10) {
            throw ApiError.badRequest("Проверьте имя, название и ссылки", "Check the name, title and links");
        }
        JSONArray kept = new JSONArray();
        for (int i = 0; i < links.length(); i++) {
            String label = links.getJSONObject(i).optString("label").trim();
            String url = links.getJSONObject(i).optString("url").trim();
            String host;
            try {
                java.net.URI uri = new java.net.URI(url);
                host = List.of("http", "https").contains(String.valueOf(uri.getScheme())) ? uri.getHost() : null;
            } catch (java.net.URISyntaxException e) {
                host = null;
            }
            if (label.isEmpty() || label.length() > 60 || url.length() > 500 || host == null) {
                throw ApiError.badRequest("Ссылке нужны подпись и адрес http(s)", "A link needs a label and an http(s) address");
            }
            kept.put(new JSONObject().put("label", label).put("url", url));
        }
        JSONObject user = store.user(r.userId);
        user.put("display_name_ru", name).put("display_name_en", name).put("title", title).put("links", kept);
        return me(r.userId, r.language);
    }

    private Object putDevice(Request r) throws Exception {
        JSONObject body = r.body();
        String platform = body.optString("platform");
        String token = body.optString("token").trim();
        String language = body.optString("language", "ru");
        if (!List.of("android", "ios", "web").contains(platform)) {
            throw ApiError.badRequest("Неизвестная платформа", "Unknown platform");
        }
        if (token.isEmpty() || token.length() > 4096) {
            throw ApiError.badRequest("Нужен токен устройства", "A device token is required");
        }
        if (!List.of("ru", "en").contains(language)) {
            throw ApiError.badRequest("Язык: ru или en", "Language must be ru or en");
        }
        JSONObject device = new JSONObject().put("token", token).put("platform", platform).put("language", language)
                .put("sound_enabled", body.optBoolean("soundEnabled", true)).put("updated_at", store.nowText())
                .put("_user_id", r.userId);
        // A token belongs to one account: the last one that registered it.
        store.devices.put(token, device);
        return store.pub(device);
    }

    private Object deleteDevice(Request r) throws Exception {
        JSONObject device = store.devices.get(r.param(0));
        boolean removed = device != null && device.optString("_user_id").equals(r.userId);
        if (removed) {
            store.devices.remove(r.param(0));
        }
        return new JSONObject().put("removed", removed);
    }

    private Object putClientPresence(Request r) throws Exception {
        JSONObject body = r.body();
        String clientId = body.optString("clientId").trim();
        if (clientId.isEmpty() || clientId.length() > 100) {
            throw ApiError.badRequest("Нужен clientId", "clientId is required");
        }
        String type = body.optString("clientType");
        if (!List.of("android", "ios", "web").contains(type)) {
            throw ApiError.badRequest("Неизвестный тип клиента", "Unknown client type");
        }
        Map<String, JSONObject> mine = store.clients.computeIfAbsent(r.userId, k -> new LinkedHashMap<>());
        JSONObject previous = mine.get(clientId);
        JSONObject client = new JSONObject().put("client_id", clientId).put("client_type", type)
                .put("operating_system", cut(body.optString("operatingSystem"), 100))
                .put("device_name", cut(body.optString("deviceName"), 100))
                .put("first_seen_at", previous == null ? store.nowText() : previous.getString("first_seen_at"))
                .put("last_seen_at", store.nowText());
        mine.put(clientId, client);
        return new JSONObject(client.toString()).put("online", true);
    }

    private static String cut(String text, int max) throws Exception {
        return text.length() > max ? text.substring(0, max) : text;
    }

    JSONObject preferences(String userId) throws Exception {
        JSONObject stored = store.preferences.get(userId);
        JSONObject view = new JSONObject().put("contentEnabled", true).put("pushEnabled", true).put("soundEnabled", true);
        if (stored != null) {
            for (Iterator<String> keys = stored.keys(); keys.hasNext(); ) {
                String key = keys.next();
                view.put(key, stored.get(key));
            }
        }
        return view;
    }

    private Object putPreferences(Request r) throws Exception {
        JSONObject body = r.body();
        JSONObject stored = store.preferences.computeIfAbsent(r.userId, k -> new JSONObject());
        for (String key : List.of("contentEnabled", "pushEnabled", "soundEnabled")) {
            if (!body.has(key)) {
                continue;
            }
            if (!(body.get(key) instanceof Boolean)) {
                throw ApiError.badRequest(key + " должен быть true или false", key + " must be true or false");
            }
            stored.put(key, body.getBoolean(key));
        }
        // The devices of this account follow the sound setting.
        for (JSONObject device : store.devices.values()) {
            if (device.optString("_user_id").equals(r.userId) && stored.has("soundEnabled")) {
                device.put("sound_enabled", stored.getBoolean("soundEnabled"));
            }
        }
        return preferences(r.userId);
    }

    // ---------------------------------------------------------------------------------------
    // Blocks

    private JSONObject blockView(JSONObject block, String language) throws Exception {
        JSONObject user = store.users.get(block.getString("blocked_id"));
        JSONObject view = store.pub(block);
        if (user != null) {
            view.put("nickname", user.optString("nickname")).put("display_name", store.displayName(user, language))
                    .put("avatar_url", user.optString("avatar_url"));
        }
        return view;
    }

    private Object listBlocks(Request r) throws Exception {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject block : store.blocks.getOrDefault(r.userId, Map.of()).values()) {
            items.add(0, blockView(block, r.language));
        }
        return Store.list(items);
    }

    private Object block(Request r) throws Exception {
        String target = r.param(0);
        store.user(target);
        if (target.equals(r.userId)) {
            throw ApiError.badRequest("Нельзя заблокировать себя", "You cannot block yourself");
        }
        JSONObject body = r.body();
        String conversationId = body.optString("conversationId");
        String messageId = body.optString("messageId");
        String reason = cut(body.optString("reason").trim(), 500);
        if (!conversationId.isEmpty()) {
            if (store.chats.containsKey(conversationId)) {
                social.requireMember(store.chats.get(conversationId), r.userId);
            } else if (!store.channels.containsKey(conversationId)) {
                throw ApiError.notFound();
            }
        }
        JSONObject block = new JSONObject().put("blocked_id", target).put("created_at", store.nowText())
                .put("reason", reason).put("conversation_id", conversationId).put("message_id", messageId);
        store.blocks.computeIfAbsent(r.userId, k -> new LinkedHashMap<>()).put(target, block);
        if (!conversationId.isEmpty() || !reason.isEmpty()) {
            store.reports.add(new JSONObject().put("id", store.newId("rep")).put("reporter_id", r.userId)
                    .put("user_id", target).put("conversation_id", conversationId).put("message_id", messageId)
                    .put("reason", reason).put("created_at", store.nowText()));
        }
        return blockView(block, r.language);
    }

    private Object unblock(Request r) throws Exception {
        Map<String, JSONObject> mine = store.blocks.getOrDefault(r.userId, new LinkedHashMap<>());
        return new JSONObject().put("removed", mine.remove(r.param(0)) != null);
    }

    // ---------------------------------------------------------------------------------------
    // Dharma

    private Object myDharma(Request r) throws Exception {
        Map<String, JSONObject> byVoter = new LinkedHashMap<>();
        for (JSONObject vote : store.votes) {
            if (!vote.optString("target_id").equals(r.userId)) {
                continue;
            }
            String voterId = vote.getString("voter_id");
            JSONObject row = byVoter.get(voterId);
            if (row == null) {
                JSONObject voter = store.users.get(voterId);
                row = new JSONObject().put("voter_id", voterId)
                        .put("nickname", voter == null ? "" : voter.optString("nickname"))
                        .put("display_name", voter == null ? "" : store.displayName(voter, r.language))
                        .put("avatar_url", voter == null ? "" : voter.optString("avatar_url"))
                        .put("plus_count", 0).put("minus_count", 0).put("net_score", 0);
                byVoter.put(voterId, row);
            }
            int delta = vote.getInt("delta");
            row.put(delta > 0 ? "plus_count" : "minus_count", row.getInt(delta > 0 ? "plus_count" : "minus_count") + 1);
            row.put("net_score", row.getInt("net_score") + delta);
            row.put("last_vote_at", vote.getString("created_at"));
        }
        List<JSONObject> items = new ArrayList<>(byVoter.values());
        items.sort(Comparator.comparing((JSONObject row) -> row.optString("last_vote_at")).reversed());
        return Store.list(items).put("level", store.dharmaLevel(r.userId));
    }

    private Object vote(Request r) throws Exception {
        String target = r.param(0);
        store.user(target);
        if (target.equals(r.userId)) {
            throw new ApiError(403, "Нельзя оценивать себя", "You cannot rate yourself");
        }
        Object delta = r.body().opt("delta");
        if (!(delta instanceof Number) || Math.abs(((Number) delta).intValue()) != 1) {
            throw ApiError.badRequest("delta: 1 или -1", "delta must be 1 or -1");
        }
        store.votes.add(new JSONObject().put("voter_id", r.userId).put("target_id", target)
                .put("delta", ((Number) delta).intValue()).put("created_at", store.nowText()).put("notified", false));
        return new JSONObject().put("level", store.dharmaLevel(target));
    }

    /** Tells the rated account about this voter's votes since the last notice. */
    private Object notifyVotes(Request r) throws Exception {
        String target = r.param(0);
        store.user(target);
        int plus = 0;
        int minus = 0;
        for (JSONObject vote : store.votes) {
            if (vote.optString("voter_id").equals(r.userId) && vote.optString("target_id").equals(target) && !vote.optBoolean("notified")) {
                if (vote.getInt("delta") > 0) {
                    plus++;
                } else {
                    minus++;
                }
                vote.put("notified", true);
            }
        }
        if (plus + minus == 0) {
            return new JSONObject().put("notified", false);
        }
        JSONObject voter = store.user(r.userId);
        String counts = "+" + plus + " / −" + minus;
        store.notify(target, "dharma", "Новая оценка Дхармы", "New dharma rating",
                store.displayName(voter, "ru") + ": " + counts, store.displayName(voter, "en") + ": " + counts,
                new JSONObject().put("user_id", r.userId));
        return new JSONObject().put("notified", true).put("plus_count", plus).put("minus_count", minus);
    }

    // ---------------------------------------------------------------------------------------
    // Notifications

    private int unreadCount(String userId) throws Exception {
        int count = 0;
        for (JSONObject notification : store.notifications.getOrDefault(userId, List.of())) {
            if (notification.isNull("read_at")) {
                count++;
            }
        }
        return count;
    }

    private JSONObject notification(Request r) throws Exception {
        for (JSONObject notification : store.notifications.getOrDefault(r.userId, List.of())) {
            if (notification.getString("id").equals(r.param(0))) {
                return notification;
            }
        }
        throw ApiError.notFound();
    }

    private Object listNotifications(Request r) throws Exception {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject notification : store.notifications.getOrDefault(r.userId, List.of())) {
            items.add(store.notificationView(notification, r.language));
        }
        return Store.page(items, r, 100).put("unread_count", unreadCount(r.userId));
    }

    /** Where a notification leads: the object of its kind, as the app opens it. */
    private Object notificationTarget(Request r) throws Exception {
        JSONObject notification = notification(r);
        String kind = notification.getString("kind");
        JSONObject target = new JSONObject().put("kind", kind);
        switch (kind) {
            case "chat": {
                JSONObject chat = store.chats.get(notification.optString("conversation_id"));
                if (chat != null && social.isMember(chat, r.userId)) {
                    target.put("conversation", social.chatView(chat, r.userId, r.language));
                    target.put("messageId", notification.optString("message_id"));
                }
                break;
            }
            case "channel": {
                JSONObject channel = store.channels.get(notification.optString("channel_id"));
                if (channel != null && social.maySee(channel, r.userId)) {
                    target.put("channel", social.channelView(channel, r.userId, r.language));
                    target.put("postId", notification.optString("post_id"));
                }
                break;
            }
            case "product": {
                JSONObject product = store.products.get(notification.optString("product_id"));
                if (product != null) {
                    target.put("product", shop.productView(product));
                }
                break;
            }
            case "event": {
                JSONObject event = store.events.get(notification.optString("event_id"));
                if (event != null) {
                    target.put("event", shop.eventView(event));
                }
                break;
            }
            case "order": {
                JSONObject order = store.orders.get(notification.optString("order_id"));
                if (order != null && order.getString("_user_id").equals(r.userId)) {
                    target.put("order", store.pub(order));
                }
                break;
            }
            default:
                break;
        }
        return target;
    }

    private Object readNotification(Request r) throws Exception {
        JSONObject notification = notification(r);
        if (notification.isNull("read_at")) {
            notification.put("read_at", store.nowText());
        }
        return store.notificationView(notification, r.language).put("unread_count", unreadCount(r.userId));
    }

    private Object readAll(Request r) throws Exception {
        int updated = 0;
        for (JSONObject notification : store.notifications.getOrDefault(r.userId, List.of())) {
            if (notification.isNull("read_at")) {
                notification.put("read_at", store.nowText());
                updated++;
            }
        }
        return new JSONObject().put("updated", updated).put("unread_count", 0);
    }

    // ---------------------------------------------------------------------------------------
    // Telemetry and passkeys

    private Object telemetry(Request r) throws Exception {
        JSONObject body = r.body();
        String event = body.optString("event").trim();
        String component = body.optString("component").trim();
        String severity = body.optString("severity", "info");
        if (event.isEmpty() || component.isEmpty() || event.length() > 100 || component.length() > 100) {
            throw ApiError.badRequest("Нужны event и component", "event and component are required");
        }
        if (!List.of("info", "warning", "error").contains(severity)) {
            throw ApiError.badRequest("Неизвестный severity", "Unknown severity");
        }
        JSONObject record = new JSONObject(body.toString()).put("id", store.newId("tel")).put("user_id", r.userId)
                .put("received_at", store.nowText());
        store.telemetry.add(record);
        return new JSONObject().put("accepted", true).put("id", record.getString("id"));
    }

    private Object passkeyLink(Request r) throws Exception {
        String ticket = Store.randomToken(24);
        store.passkeyTickets.put(ticket, new JSONObject().put("user_id", r.userId)
                .put("expires_at", store.now().plusSeconds(600).toString()));
        return new JSONObject().put("url", store.baseUrl + "/passkeys/register?ticket=" + ticket)
                .put("expiresAt", store.now().plusSeconds(600).toString());
    }

    private Object passkeyPage(Request r) throws Exception {
        JSONObject ticket = store.passkeyTickets.get(r.queryString("ticket", ""));
        if (ticket == null || Instant.parse(ticket.getString("expires_at")).isBefore(store.now())) {
            return Reply.html(r.tr("Ссылка устарела", "Link expired"),
                    "<p>" + r.tr("Запросите новую ссылку в приложении.", "Request a new link in the app.") + "</p>");
        }
        // The page stands for the passkey's creation and its first use: it hands out the app's
        // return link with a one-time exchange code for this account.
        JSONObject user = store.user(ticket.getString("user_id"));
        String exchange = Store.randomToken(32);
        store.passkeyExchanges.put(exchange, user.getString("id"));
        String link = "evvatec://passkey?exchange=" + exchange;
        return Reply.html(r.tr("Ключ доступа", "Passkey"), "<p>@" + Reply.escape(user.optString("nickname")) + "</p><p><a href=\"" + link
                + "\">" + link + "</a></p>");
    }

    /** Trades a return link's exchange code, once, for a session of its account. */
    private Object passkeyExchange(Request r) throws Exception {
        String userId = store.passkeyExchanges.remove(r.body().optString("exchange"));
        if (userId == null || !store.users.containsKey(userId)) {
            throw new ApiError(401, "Ссылка входа недействительна", "The sign-in link is invalid");
        }
        return session(userId, r.language);
    }

    private JSONObject userByNickname(String nickname) throws Exception {
        JSONObject user = store.userByLogin(nickname);
        if (user == null) {
            throw ApiError.notFound();
        }
        return user;
    }
}
