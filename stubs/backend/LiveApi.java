// Stand-in for the app's backend (api.backend.example): livestream invites, presence of viewers
// and guests, recording views and participants.
package backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class LiveApi {
    private final Store store;
    private final SocialApi social;

    LiveApi(Store store, SocialApi social) throws Exception {
        this.store = store;
        this.social = social;
    }

    void register(Router router) throws Exception {
        router.user("GET /v1/me/livestream-invites", this::listInvites);
        router.user("POST /v1/me/livestream-invites/{}/{}", this::answerInvite);
        router.user("PUT /v1/livestreams/{}/presence", this::putPresence);
        router.user("DELETE /v1/livestreams/{}/presence", this::deletePresence);
        router.user("POST /v1/livestreams/{}/recording-view", this::recordingView);
        router.user("GET /v1/livestreams/{}/participants", this::participants);
        router.add("GET /streams/{}/{}", Router.Access.PUBLIC, this::stream);
        router.user("GET /v1/livestreams/{}", r -> { JSONObject view = store.pub(livestream(r)); view.remove("publish_server"); return view; });
    }

    private JSONObject livestream(Request r) throws Exception {
        JSONObject livestream = store.livestreams.get(r.param(0));
        if (livestream == null) {
            throw new ApiError(404, "Эфир не найден", "Livestream not found");
        }
        JSONObject channel = store.channels.get(livestream.optString("channel_id"));
        if (channel != null && !social.maySee(channel, r.userId)) {
            throw new ApiError(403, "Эфир доступен только подписчикам канала", "This livestream is for channel subscribers only");
        }
        return livestream;
    }

    private JSONObject inviteView(JSONObject invite, String language) throws Exception {
        JSONObject livestream = store.livestreams.get(invite.getString("livestream_id"));
        JSONObject channel = livestream == null ? null : store.channels.get(livestream.optString("channel_id"));
        return store.pub(invite).put("title", livestream == null ? "" : Store.localized(livestream, "title", language))
                .put("channel_title", channel == null ? "" : Store.localized(channel, "title", language))
                .put("livestream_status", livestream == null ? "ended" : livestream.optString("status"));
    }

    private Object listInvites(Request r) throws Exception {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject invite : store.invites.values()) {
            JSONObject livestream = store.livestreams.get(invite.getString("livestream_id"));
            if (invite.getString("user_id").equals(r.userId) && List.of("pending", "accepted").contains(invite.optString("status"))
                    && livestream != null && "live".equals(livestream.optString("status"))) {
                items.add(inviteView(invite, r.language));
            }
        }
        return Store.list(items);
    }

    /** accept, resume or decline; accept and resume hand out where and with which key to publish. */
    private Object answerInvite(Request r) throws Exception {
        JSONObject invite = store.invites.get(r.param(0));
        if (invite == null || !invite.getString("user_id").equals(r.userId)) {
            throw new ApiError(404, "Приглашение не найдено", "Invite not found");
        }
        String action = r.param(1);
        JSONObject livestream = store.livestreams.get(invite.getString("livestream_id"));
        if (!List.of("accept", "resume", "decline").contains(action)) {
            throw ApiError.notFound();
        }
        if (action.equals("decline")) {
            invite.put("status", "declined").put("answered_at", store.nowText());
            return new JSONObject().put("invite", inviteView(invite, r.language));
        }
        if (livestream == null || !"live".equals(livestream.optString("status"))) {
            throw ApiError.conflict("Эфир уже завершён", "The livestream has ended");
        }
        if (action.equals("accept") && !List.of("pending", "accepted").contains(invite.optString("status"))
                || action.equals("resume") && !"accepted".equals(invite.optString("status"))) {
            throw ApiError.conflict("Приглашение уже недействительно", "The invite is no longer valid");
        }
        invite.put("status", "accepted").put("answered_at", store.nowText());
        JSONObject publish = new JSONObject().put("server", livestream.optString("publish_server").replace("{media}", store.mediaUrl))
                .put("key", livestream.getString("id") + "-" + store.jwt.signature(invite.getString("id")));
        return new JSONObject().put("invite", inviteView(invite, r.language)).put("publish", publish);
    }

    private Map<String, JSONObject> fresh(String livestreamId) throws Exception {
        Map<String, JSONObject> all = store.presence.computeIfAbsent(livestreamId, k -> new LinkedHashMap<>());
        Instant cutoff = store.now().minusSeconds(60);
        all.values().removeIf(entry -> Instant.parse(entry.optString("last_seen_at")).isBefore(cutoff));
        return all;
    }

    private JSONObject counts(String livestreamId) throws Exception {
        int viewers = 0;
        int guests = 0;
        for (JSONObject entry : fresh(livestreamId).values()) {
            if ("guest".equals(entry.optString("role"))) {
                guests++;
            } else {
                viewers++;
            }
        }
        return new JSONObject().put("participantCount", viewers + guests).put("viewerCount", viewers).put("guestCount", guests);
    }

    private Object putPresence(Request r) throws Exception {
        JSONObject livestream = livestream(r);
        if (!"live".equals(livestream.optString("status"))) {
            throw ApiError.conflict("Эфир уже завершён", "The livestream has ended");
        }
        String role = r.body().optString("role");
        if (!List.of("viewer", "guest").contains(role)) {
            throw ApiError.badRequest("Роль: viewer или guest", "Role must be viewer or guest");
        }
        if (role.equals("guest")) {
            boolean invited = false;
            for (JSONObject invite : store.invites.values()) {
                invited |= invite.getString("user_id").equals(r.userId) && invite.getString("livestream_id").equals(livestream.getString("id"))
                        && "accepted".equals(invite.optString("status"));
            }
            if (!invited) {
                throw new ApiError(403, "Нет приглашения в эфир", "You are not invited to this livestream");
            }
        }
        String videoStatus = r.body().optString("videoStatus");
        if (!videoStatus.isEmpty() && !List.of("ok", "failed").contains(videoStatus)) {
            throw ApiError.badRequest("videoStatus: ok или failed", "videoStatus must be ok or failed");
        }
        Map<String, JSONObject> all = fresh(livestream.getString("id"));
        JSONObject entry = all.getOrDefault(r.userId, new JSONObject().put("user_id", r.userId));
        entry.put("role", role).put("last_seen_at", store.nowText());
        if (!videoStatus.isEmpty()) {
            entry.put("video_status", videoStatus);
        }
        all.put(r.userId, entry);
        return counts(livestream.getString("id")).put("status", livestream.optString("status"));
    }

    private Object deletePresence(Request r) throws Exception {
        JSONObject livestream = livestream(r);
        boolean removed = fresh(livestream.getString("id")).remove(r.userId) != null;
        return counts(livestream.getString("id")).put("removed", removed);
    }

    /** Counts each account once per recording. */
    private Object recordingView(Request r) throws Exception {
        JSONObject livestream = livestream(r);
        if ("live".equals(livestream.optString("status")) || livestream.optString("recording_url").isEmpty()) {
            throw ApiError.conflict("Запись недоступна", "No recording is available");
        }
        java.util.Set<String> viewers = store.recordingViewers.computeIfAbsent(livestream.getString("id"), k -> new HashSet<>());
        boolean counted = viewers.add(r.userId);
        return new JSONObject().put("viewCount", livestream.optInt("base_recording_views") + viewers.size()).put("counted", counted);
    }

    /**
     * The media host's files of a livestream: the playlist its playback or recording address names
     * (a live one while live, a finished one once recorded) and its English subtitles; any other
     * file is not there.
     */
    private Object stream(Request r) throws Exception {
        JSONObject livestream = store.livestreams.get(r.param(0));
        String file = "{base}/streams/" + r.param(0) + "/" + r.param(1);
        if (livestream != null && file.equals(livestream.optString("subtitles_en_vtt"))) {
            String vtt = "WEBVTT\n\n00:00:00.000 --> 00:00:10.000\n" + livestream.optString("summary_en") + "\n";
            return new Reply("text/vtt", vtt.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        boolean live = "live".equals(livestream == null ? "" : livestream.optString("status"));
        if (livestream != null && file.equals(livestream.optString(live ? "playback_url" : "recording_url"))) {
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n" + (live ? "" : "#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-ENDLIST\n");
            return new Reply("application/vnd.apple.mpegurl", playlist.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        throw new ApiError(404, "Файл не найден", "File not found");
    }

    private Object participants(Request r) throws Exception {
        JSONObject livestream = livestream(r);
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject entry : fresh(livestream.getString("id")).values()) {
            JSONObject user = store.users.get(entry.getString("user_id"));
            items.add(new JSONObject(entry.toString()).put("userId", entry.getString("user_id"))
                    .put("nickname", user == null ? "" : user.optString("nickname"))
                    .put("display_name", user == null ? "" : store.displayName(user, r.language))
                    .put("avatar_url", user == null ? "" : user.optString("avatar_url")));
        }
        return Store.list(items).put("participantCount", items.size());
    }
}
