// Stand-in for the media hosts: image uploads (api.sampleapp.example, ApiCoroutine.uploadImage)
// and chat attachments (api.samplecorp.example, VideoMessageUploader), both multipart with one
// "file" part; the reply carries the new media id. Uploaded files are served back at /media/{id}.
package backend;

import java.util.List;

import org.json.JSONObject;

final class MediaApi {
    private static final List<String> BUCKETS = List.of("avatars", "chat-media", "channel-posts", "events", "products");
    private static final List<String> VIDEO_TYPES = List.of("video/mp4", "video/quicktime", "video/webm");

    private final Store store;

    MediaApi(Store store) throws Exception {
        this.store = store;
    }

    void register(Router router) throws Exception {
        router.user("POST /v1/media/images", this::uploadImage);
        router.user("POST /v1/media/chat-attachments", this::uploadAttachment);
        router.add("GET /media/{}", Router.Access.PUBLIC, this::download);
    }

    /** The type the bytes show, or the declared one when they show none. */
    private static String sniff(byte[] data, String declared) throws Exception {
        if (data.length > 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        if (data.length > 8 && (data[0] & 0xff) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
            return "image/png";
        }
        if (data.length > 12 && data[0] == 'R' && data[1] == 'I' && data[8] == 'W' && data[9] == 'E' && data[10] == 'B') {
            return "image/webp";
        }
        return declared;
    }

    private JSONObject save(Request r, Multipart file, String kind, String type) throws Exception {
        String id = store.newId(kind.equals("image") ? "img" : "att");
        JSONObject item = new JSONObject().put("id", id).put("kind", kind).put("url", store.baseUrl + "/media/" + id)
                .put("mime_type", type).put("size_bytes", file.data.length)
                .put("file_name", file.fileName == null ? id : file.fileName).put("created_at", store.nowText())
                .put("_owner", r.userId);
        store.media.put(id, item);
        store.mediaBytes.put(id, file.data);
        r.status = 201;
        return item;
    }

    private Object uploadImage(Request r) throws Exception {
        String bucket = r.queryString("bucket", "");
        if (!BUCKETS.contains(bucket)) {
            throw ApiError.badRequest("Недопустимый тип изображения", "Unsupported image category");
        }
        Multipart file = Multipart.file(r.header("content-type"), r.raw);
        if (file.data.length < 1 || file.data.length > 8_000_000) {
            throw new ApiError(413, "Изображение больше 8 МБ или пустое", "The image is empty or larger than 8 MB");
        }
        String type = sniff(file.data, file.contentType);
        if (!List.of("image/jpeg", "image/png", "image/webp").contains(type)) {
            throw new ApiError(415, "Поддерживаются JPEG, PNG и WebP", "JPEG, PNG and WebP are supported");
        }
        JSONObject item = save(r, file, "image", type).put("bucket", bucket);
        if (bucket.equals("avatars")) {
            store.user(r.userId).put("avatar_url", item.getString("url"));
        }
        return store.pub(item);
    }

    private Object uploadAttachment(Request r) throws Exception {
        String kind = r.queryString("kind", "");
        if (!List.of("video_circle", "voice").contains(kind)) {
            throw ApiError.badRequest("Неизвестный тип вложения", "Unknown attachment kind");
        }
        int maxDuration = kind.equals("video_circle") ? 15_000 : 600_000;
        int duration = r.queryInt("durationMs", 0, 0, Integer.MAX_VALUE);
        if (duration < 1 || duration > maxDuration) {
            throw ApiError.badRequest(kind.equals("video_circle") ? "Видеосообщение должно быть не длиннее 15 секунд" : "Слишком длинное голосовое сообщение",
                    kind.equals("video_circle") ? "A video message must be no longer than 15 seconds" : "The voice message is too long");
        }
        Multipart file = Multipart.file(r.header("content-type"), r.raw);
        if (file.data.length < 1 || file.data.length > 20_000_000) {
            throw new ApiError(413, "Вложение пустое или больше 20 МБ", "The attachment is empty or larger than 20 MB");
        }
        boolean typeOk = kind.equals("video_circle") ? VIDEO_TYPES.contains(file.contentType)
                : file.contentType.startsWith("audio/") || file.contentType.equals("video/mp4");
        if (!typeOk) {
            throw new ApiError(415, "Неподдерживаемый формат", "Unsupported format");
        }
        return store.pub(save(r, file, kind, file.contentType).put("duration_ms", duration));
    }

    private Object download(Request r) throws Exception {
        JSONObject item = store.media.get(r.param(0));
        byte[] data = store.mediaBytes.get(r.param(0));
        if (item == null || data == null) {
            throw ApiError.notFound();
        }
        return new Reply(item.getString("mime_type"), data);
    }
}
