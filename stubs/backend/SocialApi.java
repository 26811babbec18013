// Stand-in for the app's backend (api.backend.example): chats and their messages, channels and
// their posts, and the realtime token. Every change is also sent to the realtime room of its
// chat or channel, as ChatEventHandler and FeedActionHandler read it.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

final class SocialApi {
    private static final Pattern MENTION = Pattern.compile("@([\\p{L}\\p{N}_.]{3,32})");
    private static final List<String> ROLE_ORDER = List.of("superadmin", "chat_admin", "member");

    private final Store store;

    SocialApi(Store store) throws Exception {
        this.store = store;
    }

    void register(Router router) throws Exception {
        router.user("GET /v1/me/chats", this::listChats);
        router.user("GET /v1/chats/{}", r -> chatView(memberChat(r), r.userId, r.language));
        router.user("GET /v1/chats/{}/messages", this::listMessages);
        router.user("POST /v1/chats/{}/messages", this::createMessage);
        router.user("GET /v1/chats/{}/messages/search", this::search);
        router.user("GET /v1/chats/{}/messages/{}", r -> messageView(memberChat(r), message(r), r.language));
        router.user("PUT /v1/chats/{}/messages/{}", this::editMessage);
        router.user("DELETE /v1/chats/{}/messages/{}", this::deleteMessage);
        router.user("POST /v1/chats/{}/messages/{}/reactions", r -> messageReaction(r, r.body().optString("emoji"), true));
        router.user("DELETE /v1/chats/{}/messages/{}/reactions/{}", r -> messageReaction(r, r.param(2), false));
        router.user("POST /v1/chats/{}/messages/{}/report", this::report);
        router.user("GET /v1/chats/{}/messages-to-me", this::messagesToMe);
        router.user("POST /v1/chats/{}/typing", this::typing);
        router.user("GET /v1/chats/{}/members", this::members);
        router.user("GET /v1/chats/{}/member-counts", this::memberCounts);
        router.user("POST /v1/chats/{}/read", this::read);
        router.user("PUT /v1/me/chats/{}/pin", r -> pin(r, true));
        router.user("DELETE /v1/me/chats/{}/pin", r -> pin(r, false));
        router.user("PUT /v1/me/chats/{}/mute", this::muteChat);
        router.user("GET /v1/me/channels", this::listChannels);
        router.user("PUT /v1/me/channels/{}/mute", this::muteChannel);
        router.user("GET /v1/channels/{}", r -> channelView(visibleChannel(r), r.userId, r.language));
        router.user("GET /v1/channels/{}/posts", this::listPosts);
        router.user("GET /v1/channels/{}/posts/{}", r -> postView(post(r), r.userId, r.language));
        router.user("POST /v1/channels/{}/posts/{}/reactions", r -> postReaction(r, r.body().optString("emoji"), true));
        router.user("DELETE /v1/channels/{}/posts/{}/reactions/{}", r -> postReaction(r, r.param(2), false));
        router.user("POST /v1/channels/{}/posts/{}/view", this::viewPost);
        router.user("POST /v1/channels/{}/posts/{}/report", this::reportPost);
        router.user("GET /v1/realtime/token", this::realtimeToken);
    }

    // ---------------------------------------------------------------------------------------
    // Membership

    boolean isMember(JSONObject chat, String userId) throws Exception {
        return chat.getJSONObject("_members").has(userId);
    }

    void requireMember(JSONObject chat, String userId) throws Exception {
        if (!isMember(chat, userId)) {
            throw new ApiError(403, "Вы не участник этого чата", "You are not a member of this chat");
        }
    }

    void addMember(JSONObject chat, String userId, String role) throws Exception {
        JSONObject members = chat.getJSONObject("_members");
        if (!members.has(userId)) {
            members.put(userId, new JSONObject().put("role", role).put("pinned_at", JSONObject.NULL)
                    .put("muted", false).put("last_read_seq", chat.optLong("_next_seq")));
        }
    }

    boolean maySee(JSONObject channel, String userId) throws Exception {
        return channel.optBoolean("open") || channel.getJSONObject("_subscribers").has(userId);
    }

    void subscribe(JSONObject channel, String userId) throws Exception {
        JSONObject subscribers = channel.getJSONObject("_subscribers");
        if (!subscribers.has(userId)) {
            subscribers.put(userId, new JSONObject().put("muted", false));
        }
    }

    /** Whether an account may follow a realtime room: a chat it is in or a channel it sees. */
    boolean mayJoin(String userId, String room) throws Exception {
        JSONObject chat = store.chats.get(room);
        if (chat != null) {
            return isMember(chat, userId);
        }
        JSONObject channel = store.channels.get(room);
        return channel != null && maySee(channel, userId);
    }

    private JSONObject memberChat(Request r) throws Exception {
        JSONObject chat = store.chats.get(r.param(0));
        if (chat == null) {
            throw ApiError.notFound();
        }
        requireMember(chat, r.userId);
        return chat;
    }

    private JSONObject visibleChannel(Request r) throws Exception {
        JSONObject channel = store.channels.get(r.param(0));
        if (channel == null) {
            throw ApiError.notFound();
        }
        if (!maySee(channel, r.userId)) {
            throw new ApiError(403, "Канал доступен только подписчикам", "This channel is for subscribers only");
        }
        return channel;
    }

    private JSONObject message(Request r) throws Exception {
        for (JSONObject message : store.messages.get(r.param(0))) {
            if (message.getString("id").equals(r.param(1))) {
                return message;
            }
        }
        throw new ApiError(404, "Сообщение не найдено", "Message not found");
    }

    private JSONObject findMessage(String chatId, String messageId) throws Exception {
        for (JSONObject message : store.messages.getOrDefault(chatId, List.of())) {
            if (message.getString("id").equals(messageId)) {
                return message;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Views

    private List<JSONObject> mediaOf(JSONObject item) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        JSONArray ids = item.optJSONArray("_media");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject stored = store.media.get(ids.getString(i));
            if (stored != null) {
                list.add(store.pub(stored));
            }
        }
        return list;
    }

    private static String previewOf(JSONObject message, List<JSONObject> media, String language) throws Exception {
        String body = message.optString("body");
        if (!body.isEmpty() || media.isEmpty()) {
            return body;
        }
        switch (media.get(0).optString("kind")) {
            case "voice":
                return "en".equals(language) ? "Voice message" : "Голосовое сообщение";
            case "video_circle":
                return "en".equals(language) ? "Video message" : "Видеосообщение";
            default:
                return "en".equals(language) ? "Photo" : "Фотография";
        }
    }

    JSONObject messageView(JSONObject chat, JSONObject message, String language) throws Exception {
        JSONObject author = store.users.get(message.optString("author_id"));
        List<JSONObject> media = mediaOf(message);
        JSONObject view = new JSONObject()
                .put("id", message.getString("id"))
                .put("chat_id", chat.getString("id"))
                .put("author_id", message.optString("author_id"))
                .put("nickname", author == null ? "" : author.optString("nickname"))
                .put("display_name", author == null ? "" : store.displayName(author, language))
                .put("display_name_ru", author == null ? "" : author.optString("display_name_ru"))
                .put("display_name_en", author == null ? "" : author.optString("display_name_en"))
                .put("avatar_url", author == null ? "" : author.optString("avatar_url"))
                .put("author_role", chat.getJSONObject("_members").optJSONObject(message.optString("author_id")) == null ? "member"
                        : chat.getJSONObject("_members").getJSONObject(message.optString("author_id")).optString("role"))
                .put("body", message.optString("body"))
                .put("kind", media.isEmpty() ? "text" : media.get(0).optString("kind"))
                .put("media", new JSONArray(media))
                .put("reactions", message.optJSONArray("reactions") == null ? new JSONArray() : message.getJSONArray("reactions"))
                .put("created_at", message.optString("created_at"))
                .put("read_by_any", readByAny(chat, message));
        if (message.has("edited_at")) {
            view.put("edited_at", message.getString("edited_at"));
        }
        if (message.has("client_message_id")) {
            view.put("client_message_id", message.getString("client_message_id"));
        }
        String replyId = message.optString("reply_to_id");
        if (!replyId.isEmpty()) {
            view.put("reply_to_id", replyId);
            JSONObject reply = findMessage(chat.getString("id"), replyId);
            if (reply != null) {
                JSONObject replyAuthor = store.users.get(reply.optString("author_id"));
                List<JSONObject> replyMedia = mediaOf(reply);
                view.put("reply_body", reply.optString("body"))
                        .put("reply_author_id", reply.optString("author_id"))
                        .put("reply_display_name", replyAuthor == null ? "" : store.displayName(replyAuthor, language))
                        .put("reply_display_name_ru", replyAuthor == null ? "" : replyAuthor.optString("display_name_ru"))
                        .put("reply_display_name_en", replyAuthor == null ? "" : replyAuthor.optString("display_name_en"))
                        .put("reply_media_kind", replyMedia.isEmpty() ? "" : replyMedia.get(0).optString("kind"));
            }
        }
        String postId = message.optString("channel_post_id");
        if (!postId.isEmpty()) {
            JSONObject post = findPost(postId);
            view.put("channel_post_id", postId);
            if (post != null) {
                view.put("channel_post_channel_id", post.getString("channel_id"))
                        .put("channel_post_title", Store.localized(post, "title", language))
                        .put("channel_post_body", post.optString("body"))
                        .put("channel_post_is_stream", post.has("livestream_id"));
            }
        }
        if (message.has("telegram_source_url")) {
            view.put("telegram_source_url", message.getString("telegram_source_url"));
        }
        // A message's translation into the reader's language, when it has one.
        JSONObject translations = message.optJSONObject("translations");
        if (translations != null && translations.has(language)) {
            view.put("translated_text", translations.getString(language)).put("target_language", language);
        }
        return store.pub(view);
    }

    /** Whether a member other than the author has read up to this message. */
    private boolean readByAny(JSONObject chat, JSONObject message) throws Exception {
        JSONObject members = chat.getJSONObject("_members");
        for (String userId : Store.keys(members)) {
            if (!userId.equals(message.optString("author_id"))
                    && members.getJSONObject(userId).optLong("last_read_seq") >= message.optLong("_seq")) {
                return true;
            }
        }
        return false;
    }

    private int unread(JSONObject chat, String userId) throws Exception {
        long lastRead = chat.getJSONObject("_members").getJSONObject(userId).optLong("last_read_seq");
        int count = 0;
        for (JSONObject message : store.messages.get(chat.getString("id"))) {
            if (message.optLong("_seq") > lastRead && !message.optString("author_id").equals(userId)) {
                count++;
            }
        }
        return count;
    }

    JSONObject chatView(JSONObject chat, String userId, String language) throws Exception {
        JSONObject member = chat.getJSONObject("_members").getJSONObject(userId);
        List<JSONObject> list = store.messages.get(chat.getString("id"));
        JSONObject last = list.isEmpty() ? null : list.get(list.size() - 1);
        String title = Store.localized(chat, "title", language);
        String image = chat.optString("image_url");
        if ("direct".equals(chat.optString("kind"))) {
            for (String other : Store.keys(chat.getJSONObject("_members"))) {
                if (!other.equals(userId) && store.users.containsKey(other)) {
                    title = store.displayName(store.users.get(other), language);
                    image = store.users.get(other).optString("avatar_url");
                }
            }
        }
        JSONObject view = new JSONObject()
                .put("id", chat.getString("id"))
                .put("kind", chat.optString("kind", "group"))
                .put("title", title)
                .put("title_en", "direct".equals(chat.optString("kind")) ? title : chat.optString("title_en"))
                .put("description", Store.localized(chat, "description", language))
                .put("image_url", image)
                .put("role", member.optString("role"))
                .put("member_count", chat.getJSONObject("_members").length())
                .put("unread_count", unread(chat, userId))
                .put("pinned_at", member.opt("pinned_at"))
                .put("muted", member.optBoolean("muted"))
                .put("created_at", chat.optString("created_at"))
                .put("last_message_at", last == null ? chat.optString("created_at") : last.optString("created_at"))
                .put("updated_at", last == null ? chat.optString("created_at") : last.optString("edited_at", last.optString("created_at")))
                .put("last_message_id", last == null ? "" : last.getString("id"))
                .put("last_customer_message", last == null ? "" : previewOf(last, mediaOf(last), language));
        return store.pub(view);
    }

    JSONObject channelView(JSONObject channel, String userId, String language) throws Exception {
        List<JSONObject> list = store.posts.get(channel.getString("id"));
        JSONObject latest = null;
        int unread = 0;
        for (JSONObject post : list) {
            if (latest == null || post.optString("published_at").compareTo(latest.optString("published_at")) > 0) {
                latest = post;
            }
            if (!viewers(post).contains(userId)) {
                unread++;
            }
        }
        JSONObject subscription = channel.getJSONObject("_subscribers").optJSONObject(userId);
        JSONObject view = new JSONObject()
                .put("id", channel.getString("id"))
                .put("kind", "channel")
                .put("title", channel.optString("title"))
                .put("title_en", channel.optString("title_en"))
                .put("description", channel.optString("description"))
                .put("description_en", channel.optString("description_en"))
                .put("image_url", channel.optString("image_url"))
                .put("subscribed", subscription != null)
                .put("subscriber_count", channel.getJSONObject("_subscribers").length())
                .put("muted", subscription != null && subscription.optBoolean("muted"))
                .put("unread_count", unread)
                .put("last_message_at", latest == null ? channel.optString("created_at") : latest.optString("published_at"))
                .put("updated_at", latest == null ? channel.optString("created_at") : latest.optString("published_at"))
                .put("last_customer_message", latest == null ? "" : Store.localized(latest, "title", language));
        return store.pub(view);
    }

    private List<String> viewers(JSONObject post) throws Exception {
        List<String> ids = new ArrayList<>();
        JSONArray array = post.getJSONArray("_viewers");
        for (int i = 0; i < array.length(); i++) {
            ids.add(array.getString(i));
        }
        return ids;
    }

    JSONObject postView(JSONObject post, String viewerId, String language) throws Exception {
        JSONObject author = store.users.get(post.optString("author_id"));
        JSONObject view = store.pub(post);
        view.put("nickname", author == null ? "" : author.optString("nickname"))
                .put("display_name", author == null ? "" : store.displayName(author, language))
                .put("media", new JSONArray(mediaOf(post)))
                .put("reactions", post.optJSONArray("reactions") == null ? new JSONArray() : post.getJSONArray("reactions"))
                .put("view_count", post.optInt("_base_views") + post.getJSONArray("_viewers").length())
                .put("viewed", viewers(post).contains(viewerId));
        JSONObject livestream = store.livestreams.get(post.optString("livestream_id"));
        if (livestream != null) {
            boolean live = "live".equals(livestream.optString("status"));
            String recording = livestream.optString("recording_url");
            view.put("livestream_status", livestream.optString("status"))
                    .put("is_recording", !live && !recording.isEmpty())
                    .put("livestream_url", (live ? livestream.optString("playback_url") : recording).replace("{base}", store.baseUrl))
                    .put("livestream_token", store.jwt.sign(viewerId, "livestream", 6 * 3600, store.now().getEpochSecond()))
                    .put("subtitles_en_vtt", livestream.optString("subtitles_en_vtt").replace("{base}", store.baseUrl))
                    .put("summary_ru", livestream.optString("summary_ru"))
                    .put("summary_en", livestream.optString("summary_en"))
                    .put("transcript_original", livestream.optString("transcript_original"))
                    .put("recording_ai_status", livestream.optString("recording_ai_status"));
        }
        return view;
    }

    private JSONObject findPost(String postId) throws Exception {
        for (List<JSONObject> list : store.posts.values()) {
            for (JSONObject post : list) {
                if (post.getString("id").equals(postId)) {
                    return post;
                }
            }
        }
        return null;
    }

    private JSONObject post(Request r) throws Exception {
        JSONObject channel = visibleChannel(r);
        for (JSONObject post : store.posts.get(channel.getString("id"))) {
            if (post.getString("id").equals(r.param(1))) {
                return post;
            }
        }
        throw new ApiError(404, "Публикация не найдена", "Post not found");
    }

    // ---------------------------------------------------------------------------------------
    // Chats

    private Object listChats(Request r) throws Exception {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject chat : store.chats.values()) {
            if (isMember(chat, r.userId)) {
                items.add(chatView(chat, r.userId, r.language));
            }
        }
        items.sort(Comparator.comparing((JSONObject c) -> c.isNull("pinned_at") ? 1 : 0)
                .thenComparing(c -> c.isNull("pinned_at") ? "" : c.optString("pinned_at"), Comparator.reverseOrder())
                .thenComparing(c -> c.optString("last_message_at"), Comparator.reverseOrder()));
        return Store.page(items, r, 50);
    }

    /** The newest messages (oldest first), or those before the message named by "before". */
    private Object listMessages(Request r) throws Exception {
        JSONObject chat = memberChat(r);
        List<JSONObject> list = store.messages.get(chat.getString("id"));
        int end = list.size();
        String before = r.queryString("before", "");
        if (!before.isEmpty()) {
            JSONObject anchor = findMessage(chat.getString("id"), before);
            if (anchor == null) {
                throw new ApiError(404, "Сообщение не найдено", "Message not found");
            }
            end = list.indexOf(anchor);
        }
        int limit = r.queryInt("limit", 50, 1, 100);
        int start = Math.max(0, end - limit);
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject message : list.subList(start, end)) {
            items.add(messageView(chat, message, r.language));
        }
        return Store.list(items).put("hasMore", start > 0)
                .put("nextCursor", start > 0 ? list.get(start).getString("id") : JSONObject.NULL);
    }

    private Object createMessage(Request r) throws Exception {
        JSONObject chat = memberChat(r);
        String chatId = chat.getString("id");
        JSONObject body = r.body();
        String clientMessageId = body.optString("clientMessageId").trim();
        if (!clientMessageId.isEmpty()) {
            for (JSONObject message : store.messages.get(chatId)) {
                if (clientMessageId.equals(message.optString("client_message_id")) && r.userId.equals(message.optString("author_id"))) {
                    return messageView(chat, message, r.language);
                }
            }
        }
        if ("direct".equals(chat.optString("kind"))) {
            for (String other : Store.keys(chat.getJSONObject("_members"))) {
                if (!other.equals(r.userId) && store.blocked(other, r.userId)) {
                    throw new ApiError(403, "Пользователь ограничил сообщения", "This user does not accept your messages");
                }
            }
        }
        String text = body.optString("body").trim();
        if (text.length() > 5000) {
            throw ApiError.badRequest("Сообщение длиннее 5000 символов", "The message is longer than 5000 characters");
        }
        JSONArray mediaIds = new JSONArray();
        JSONArray requested = body.optJSONArray("mediaIds");
        for (int i = 0; requested != null && i < requested.length(); i++) {
            JSONObject item = store.media.get(requested.optString(i));
            if (item == null || !r.userId.equals(item.optString("_owner"))) {
                throw ApiError.badRequest("Вложение не найдено", "Attachment not found");
            }
            mediaIds.put(item.getString("id"));
        }
        if (text.isEmpty() && mediaIds.length() == 0) {
            throw ApiError.badRequest("Пустое сообщение", "The message is empty");
        }
        String replyToId = body.optString("replyToId").trim();
        JSONObject replyTo = replyToId.isEmpty() ? null : findMessage(chatId, replyToId);
        if (!replyToId.isEmpty() && replyTo == null) {
            throw ApiError.badRequest("Сообщение для ответа не найдено", "The replied message was not found");
        }
        String postId = body.optString("channelPostId").trim();
        if (!postId.isEmpty()) {
            JSONObject post = findPost(postId);
            if (post == null || !maySee(store.channels.get(post.getString("channel_id")), r.userId)) {
                throw ApiError.badRequest("Публикация не найдена", "Post not found");
            }
        }
        long seq = chat.optLong("_next_seq") + 1;
        chat.put("_next_seq", seq);
        JSONObject message = new JSONObject().put("id", store.newId("msg")).put("chat_id", chatId)
                .put("author_id", r.userId).put("body", text).put("_media", mediaIds).put("reactions", new JSONArray())
                .put("created_at", store.nowText()).put("_seq", seq);
        if (!clientMessageId.isEmpty()) {
            message.put("client_message_id", clientMessageId);
        }
        if (replyTo != null) {
            message.put("reply_to_id", replyToId);
        }
        if (!postId.isEmpty()) {
            message.put("channel_post_id", postId);
        }
        store.messages.get(chatId).add(message);
        chat.getJSONObject("_members").getJSONObject(r.userId).put("last_read_seq", seq);
        notifyMentions(chat, message, replyTo);
        JSONObject view = messageView(chat, message, r.language);
        publish(chatId, new JSONObject().put("type", "message").put("chatId", chatId).put("message", view));
        r.status = 201;
        return view;
    }

    /** Mentioned members and the author of the replied message get a chat notification. */
    private void notifyMentions(JSONObject chat, JSONObject message, JSONObject replyTo) throws Exception {
        JSONObject author = store.user(message.getString("author_id"));
        List<String> notified = new ArrayList<>();
        Matcher matcher = MENTION.matcher(message.optString("body"));
        while (matcher.find()) {
            JSONObject mentioned = store.userByLogin(matcher.group(1));
            if (mentioned != null) {
                notified.add(mentioned.getString("id"));
            }
        }
        if (replyTo != null) {
            notified.add(replyTo.optString("author_id"));
        }
        String preview = message.optString("body").length() > 120 ? message.optString("body").substring(0, 120) + "…" : message.optString("body");
        for (String userId : new java.util.LinkedHashSet<>(notified)) {
            if (userId.equals(author.getString("id")) || !isMember(chat, userId) || store.blocked(userId, author.getString("id"))) {
                continue;
            }
            store.notify(userId, "chat",
                    "Новое сообщение в чате «" + Store.localized(chat, "title", "ru") + "»",
                    "New message in “" + Store.localized(chat, "title", "en") + "”",
                    store.displayName(author, "ru") + ": " + preview, store.displayName(author, "en") + ": " + preview,
                    new JSONObject().put("conversation_id", chat.getString("id")).put("message_id", message.getString("id")));
        }
    }

    private Object editMessage(Request r) throws Exception {
        JSONObject chat = memberChat(r);
        JSONObject message = message(r);
        if (!r.userId.equals(message.optString("author_id"))) {
            throw new ApiError(403, "Можно изменять только свои сообщения", "You can edit only your own messages");
        }
        String text = r.body().optString("body").trim();
        if (text.isEmpty() && message.getJSONArray("_media").length() == 0) {
            throw ApiError.badRequest("Пустое сообщение", "The message is empty");
        }
        if (text.length() > 5000) {
            throw ApiError.badRequest("Сообщение длиннее 5000 символов", "The message is longer than 5000 characters");
        }
        message.put("body", text).put("edited_at", store.nowText());
        JSONObject view = messageView(chat, message, r.language);
        publish(chat.getString("id"), new JSONObject().put("type", "message_updated").put("chatId", chat.getString("id")).put("message", view));
        return view;
    }

    private Object deleteMessage(Request r) throws Exception {
        JSONObject chat = memberChat(r);
        JSONObject message = message(r);
        String role = chat.getJSONObject("_members").getJSONObject(r.userId).optString("role");
        boolean moderator = role.equals("chat_admin") || role.equals("superadmin") || "superadmin".equals(store.user(r.userId).optString("role"));
        if (!r.userId.equals(message.optString("author_id")) && !moderator) {
            throw new ApiError(403, "Можно удалять только свои сообщения", "You can delete only your own messages");
        }
        store.messages.get(chat.getString("id")).remove(message);
        publish(chat.getString("id"), new JSONObject().put("type", "message_deleted").put("chatId", chat.getString("id"))
                .put("messageId", message.getString("id")));
        return new JSONObject().put("deleted", true).put("id", message.getString("id"));
    }

    private static String checkEmoji(String emoji) throws Exception {
        String value = emoji == null ? "" : emoji.trim();
        boolean text = value.codePoints().anyMatch(c -> Character.isLetterOrDigit(c) || Character.isWhitespace(c));
        if (value.isEmpty() || value.length() > 16 || text) {
            throw ApiError.badRequest("Некорректная реакция", "Invalid reaction");
        }
        return value;
    }

    /** Adds or removes the caller's (emoji, userId) pair; the reply is the changed item. */
    private static boolean toggle(JSONObject item, String emoji, String userId, boolean add) throws Exception {
        JSONArray reactions = item.optJSONArray("reactions") == null ? new JSONArray() : item.getJSONArray("reactions");
        item.put("reactions", reactions);
        for (int i = 0; i < reactions.length(); i++) {
            JSONObject reaction = reactions.getJSONObject(i);
            if (reaction.optString("emoji").equals(emoji) && reaction.optString("userId").equals(userId)) {
                if (add) {
                    return false;
                }
                reactions.remove(i);
                return true;
            }
        }
        if (add) {
            reactions.put(new JSONObject().put("emoji", emoji).put("userId", userId));
        }
        return add;
    }

    private Object messageReaction(Request r, String rawEmoji, boolean add) throws Exception {
        JSONObject chat = memberChat(r);
        JSONObject message = message(r);
        String emoji = checkEmoji(rawEmoji);
        if (toggle(message, emoji, r.userId, add)) {
            publish(chat.getString("id"), new JSONObject().put("type", "reaction").put("chatId", chat.getString("id"))
                    .put("messageId", message.getString("id")).put("emoji", emoji).put("userId", r.userId)
                    .put("action", add ? "added" : "removed"));
        }
        return messageView(chat, message, r.language);
    }

    private Object report(Request r) throws Exception {
        JSONObject chat = memberChat(r);
        JSONObject message = message(r);
        String reason = r.body().optString("reason").trim();
        if (reason.length() < 3 || reason.length() > 500) {
            throw ApiError.badRequest("Опишите причину: от 3 до 500 символов", "Describe the reason in 3 to 500 characters");
        }
        if (r.userId.equals(message.optString("author_id"))) {
            throw ApiError.badRequest("Нельзя пожаловаться на своё сообщение", "You cannot report your own message");
        }
        for (JSONObject existing : store.reports) {
            if (r.userId.equals(existing.optString("reporter_id")) && message.getString("id").equals(existing.optString("message_id"))) {
                return store.pub(existing);
            }
        }
        JSONObject report = new JSONObject().put("id", store.newId("rep")).put("reporter_id", r.userId)
                .put("user_id", message.optString("author_id")).put("conversation_id", chat.getString("id"))
                .put("message_id", message.getString("id")).put("reason", reason).put("status", "received")
                .put("created_at", store.nowText());
        store.reports.add(report);
        r.status = 201;
        return store.pub(report);
    }

    private Object search(Request r) throws Exception {
        JSONObject chat = memberChat(r);
        String query = r.queryString("q", "").trim();
        if (query.isEmpty() || query.length() > 100) {
            throw ApiError.badRequest("Введите запрос до 100 символов", "Enter a query of up to 100 characters");
        }
        List<JSONObject> items = new ArrayList<>();
        List<JSONObject> list = store.messages.get(chat.getString("id"));
        for (int i = list.size() - 1; i >= 0; i--) {
            if (Store.contains(list.get(i).optString("body"), query)) {
                items.add(messageView(chat, list.get(i), r.language));
            }
        }
        return Store.page(items, r, 50);
    }

    /** Messages that mention the caller by @nickname or reply to the caller's messages. */
    private Object messagesToMe(Request r) throws Exception {
        JSONObject chat = memberChat(r);
        String nickname = store.user(r.userId).optString("nickname").toLowerCase(Locale.ROOT);
        List<JSONObject> items = new ArrayList<>();
        List<JSONObject> list = store.messages.get(chat.getString("id"));
        for (int i = list.size() - 1; i >= 0; i--) {
            JSONObject message = list.get(i);
            if (r.userId.equals(message.optString("author_id"))) {
                continue;
            }
            boolean mentioned = false;
            Matcher matcher = MENTION.matcher(message.optString("body"));
            while (matcher.find()) {
                mentioned |= matcher.group(1).toLowerCase(Locale.ROOT).equals(nickname);
            }
            JSONObject replyTo = message.has("reply_to_id") ? findMessage(chat.getString("id"), message.getString("reply_to_id")) : null;
            if (mentioned || (replyTo != null && r.userId.equals(replyTo.optString("author_id")))) {
                items.add(messageView(chat, message, r.language));
            }
        }
        return Store.page(items, r, 50);
    }

    private Object typing(Request r) throws Exception {
        JSONObject chat = memberChat(r);
        boolean active = r.body().optBoolean("active");
        publish(chat.getString("id"), new JSONObject().put("type", "typing").put("chatId", chat.getString("id"))
                .put("userId", r.userId).put("nickname", store.user(r.userId).optString("nickname")).put("active", active));
        return new JSONObject().put("active", active);
    }

    private Object members(Request r) throws Exception {
        JSONObject chat = memberChat(r);
        String query = r.queryString("q", "").trim();
        JSONObject members = chat.getJSONObject("_members");
        List<JSONObject> items = new ArrayList<>();
        for (String userId : Store.keys(members)) {
            JSONObject user = store.users.get(userId);
            if (user == null) {
                continue;
            }
            String name = store.displayName(user, r.language);
            if (!query.isEmpty() && !Store.contains(user.optString("nickname"), query) && !Store.contains(name, query)
                    && !Store.contains(user.optString("display_name_ru"), query) && !Store.contains(user.optString("display_name_en"), query)) {
                continue;
            }
            items.add(new JSONObject().put("id", userId).put("userId", userId).put("nickname", user.optString("nickname"))
                    .put("displayName", name).put("avatarUrl", user.optString("avatar_url"))
                    .put("role", members.getJSONObject(userId).optString("role")).put("online", store.isOnline(userId)));
        }
        items.sort(Comparator.comparing((JSONObject m) -> ROLE_ORDER.indexOf(m.optString("role")))
                .thenComparing(m -> m.optString("nickname").toLowerCase(Locale.ROOT)));
        return Store.page(items, r, 100);
    }

    private Object memberCounts(Request r) throws Exception {
        JSONObject chat = memberChat(r);
        int online = 0;
        for (String userId : Store.keys(chat.getJSONObject("_members"))) {
            if (store.isOnline(userId)) {
                online++;
            }
        }
        return new JSONObject().put("total", chat.getJSONObject("_members").length()).put("online", online);
    }

    /** Marks the chat read up to a message (the newest when none is named). */
    private Object read(Request r) throws Exception {
        JSONObject chat = memberChat(r);
        List<JSONObject> list = store.messages.get(chat.getString("id"));
        String messageId = r.body().optString("messageId");
        JSONObject message = messageId.isEmpty() ? (list.isEmpty() ? null : list.get(list.size() - 1)) : findMessage(chat.getString("id"), messageId);
        if (!messageId.isEmpty() && message == null) {
            throw new ApiError(404, "Сообщение не найдено", "Message not found");
        }
        JSONObject member = chat.getJSONObject("_members").getJSONObject(r.userId);
        if (message != null && message.optLong("_seq") > member.optLong("last_read_seq")) {
            member.put("last_read_seq", message.optLong("_seq"));
            publish(chat.getString("id"), new JSONObject().put("type", "read").put("chatId", chat.getString("id"))
                    .put("userId", r.userId).put("messageId", message.getString("id")));
        }
        return new JSONObject().put("unread_count", unread(chat, r.userId));
    }

    private Object pin(Request r, boolean pinned) throws Exception {
        JSONObject chat = memberChat(r);
        chat.getJSONObject("_members").getJSONObject(r.userId).put("pinned_at", pinned ? store.nowText() : JSONObject.NULL);
        return chatView(chat, r.userId, r.language);
    }

    private static boolean mutedFlag(Request r) throws Exception {
        Object muted = r.body().opt("muted");
        if (!(muted instanceof Boolean)) {
            throw ApiError.badRequest("muted должен быть true или false", "muted must be true or false");
        }
        return (Boolean) muted;
    }

    private Object muteChat(Request r) throws Exception {
        JSONObject chat = memberChat(r);
        chat.getJSONObject("_members").getJSONObject(r.userId).put("muted", mutedFlag(r));
        return chatView(chat, r.userId, r.language);
    }

    // ---------------------------------------------------------------------------------------
    // Channels and posts

    private Object listChannels(Request r) throws Exception {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject channel : store.channels.values()) {
            if (channel.getJSONObject("_subscribers").has(r.userId)) {
                items.add(channelView(channel, r.userId, r.language));
            }
        }
        items.sort(Comparator.comparing((JSONObject c) -> c.optString("last_message_at")).reversed());
        return Store.page(items, r, 50);
    }

    private Object muteChannel(Request r) throws Exception {
        JSONObject channel = visibleChannel(r);
        JSONObject subscription = channel.getJSONObject("_subscribers").optJSONObject(r.userId);
        if (subscription == null) {
            throw new ApiError(403, "Вы не подписаны на канал", "You are not subscribed to this channel");
        }
        subscription.put("muted", mutedFlag(r));
        return channelView(channel, r.userId, r.language);
    }

    /** Newest first; cursor is the offset of the next page. */
    private Object listPosts(Request r) throws Exception {
        JSONObject channel = visibleChannel(r);
        List<JSONObject> sorted = new ArrayList<>(store.posts.get(channel.getString("id")));
        sorted.sort(Comparator.comparing((JSONObject p) -> p.optString("published_at")).reversed());
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject post : sorted) {
            items.add(postView(post, r.userId, r.language));
        }
        return Store.page(items, r, 30);
    }

    private Object postReaction(Request r, String rawEmoji, boolean add) throws Exception {
        JSONObject post = post(r);
        String emoji = checkEmoji(rawEmoji);
        if (toggle(post, emoji, r.userId, add)) {
            publish(post.getString("channel_id"), new JSONObject().put("type", "post_reaction")
                    .put("channelId", post.getString("channel_id")).put("postId", post.getString("id"))
                    .put("emoji", emoji).put("userId", r.userId).put("action", add ? "added" : "removed"));
        }
        return postView(post, r.userId, r.language);
    }

    /** One report per account and post, with a reason of 3 to 500 characters. */
    private Object reportPost(Request r) throws Exception {
        JSONObject post = post(r);
        String reason = r.body().optString("reason").trim();
        if (reason.length() < 3 || reason.length() > 500) {
            throw ApiError.badRequest("Опишите причину: от 3 до 500 символов", "Describe the reason in 3 to 500 characters");
        }
        for (JSONObject existing : store.reports) {
            if (r.userId.equals(existing.optString("reporter_id")) && post.getString("id").equals(existing.optString("post_id"))) {
                return store.pub(existing);
            }
        }
        JSONObject report = new JSONObject().put("id", store.newId("rep")).put("reporter_id", r.userId)
                .put("user_id", post.optString("author_id")).put("channel_id", post.getString("channel_id"))
                .put("post_id", post.getString("id")).put("reason", reason).put("status", "received")
                .put("created_at", store.nowText());
        store.reports.add(report);
        r.status = 201;
        return store.pub(report);
    }

    /** Counts each account once. */
    private Object viewPost(Request r) throws Exception {
        JSONObject post = post(r);
        boolean counted = !viewers(post).contains(r.userId);
        if (counted) {
            post.getJSONArray("_viewers").put(r.userId);
        }
        return new JSONObject().put("viewCount", post.optInt("_base_views") + post.getJSONArray("_viewers").length())
                .put("counted", counted);
    }

    private Object realtimeToken(Request r) throws Exception {
        String token = store.jwt.sign(r.userId, "realtime", 60, store.now().getEpochSecond());
        return new JSONObject().put("token", token).put("url", store.realtimeUrl + "?token=" + token).put("expiresIn", 60);
    }

    /** A new post in a channel, announced to the channel's room as a "post" event. */
    JSONObject addPost(String channelId, String authorId, String title, String body) throws Exception {
        JSONObject post = new JSONObject().put("id", store.newId("post")).put("channel_id", channelId)
                .put("author_id", authorId).put("title", title).put("body", body).put("published_at", store.nowText())
                .put("reactions", new JSONArray()).put("_viewers", new JSONArray());
        store.posts.get(channelId).add(post);
        JSONObject view = postView(post, authorId, "ru");
        publish(channelId, new JSONObject().put("type", "post").put("channelId", channelId).put("post", view));
        return view;
    }

    private void publish(String room, JSONObject event) throws Exception {
        if (store.realtime != null) {
            store.realtime.publish(room, event);
        }
    }
}
