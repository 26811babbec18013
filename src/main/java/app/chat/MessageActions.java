/*
 * Keeps an outbox of outgoing chat messages as one encrypted JSON array stored under
 * "chat_outbox_v1" in SecureSessionStore, and schedules one uniquely named ChatSendWorker work
 * request per message. enqueue adds entries with state "queued"; attachUploadedMedia, markFailed
 * and removeMessage change them; pendingMessagesFor turns a chat's entries into display rows; and
 * retryQueued schedules the queued ones again. The methods that read and rewrite the queue hold
 * the static LOCK around the whole load–change–save sequence, while loadQueue and saveQueue do not
 * lock and should be called with LOCK held. Recorded voice and video files sit in the chat-outbox
 * directory, named by clientMessageId with an m4a or mp4 extension.
 */
package app.chat;

import android.content.Context;

import app.evvatec.ChatSendWorker;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActions {
    public final Context context;

    public final SecureSessionStore store;

    /**
     * Static, so every MessageActions instance in the process shares the lock and their queue
     * edits cannot interleave.
     */
    public final static Object LOCK = new Object();

    public MessageActions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.store = new SecureSessionStore(context);
    }

    // Deletes every recorded voice or video file kept in the outbox directory.
    public final Unit deleteSentMedia() {
        Unit result;
        synchronized (LOCK) {
            File[] files = outboxDir().listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        Pattern pattern = Pattern.compile("[0-9a-f-]{36}\\.(m4a|mp4)");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        if (pattern.matcher(name).matches()) {
                            file.delete();
                        }
                    }
                }
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        }
        return result;
    }

    /**
     * Removes the outbox file for a message whose top-level kind is voice or video_circle; any
     * other kind, including a missing one, leaves files untouched.
     */
    public final void deleteMediaFile(JSONObject message) {
        String clientMessageId = message.optString("clientMessageId");
        String kind = message.optString("kind");

        String ext;
        if (Intrinsics.areEqual(kind, "voice")) {
            ext = "m4a";
        } else if (Intrinsics.areEqual(kind, "video_circle")) {
            ext = "mp4";
        } else {
            ext = null;
        }

        if (ext != null) {
            // Only ids that are well-formed UUIDs may name a file in the outbox.
            Object uuidResult;
            try {
                // The round trip rejects forms that UUID.fromString accepts but does not print
                // back: "1-1-1-1-1" parses but prints as "00000001-0001-0001-0001-000000000001",
                // so nothing is deleted, and uppercase ids fail the same way. A parse error is
                // caught, and the caught result counts as false through the kotlin.Result.Failure
                // check.
                uuidResult = Intrinsics.areEqual(UUID.fromString(clientMessageId).toString(), clientMessageId);
            } catch (Throwable thrown) {
                uuidResult = ca.w_2.n(thrown);
            }
            Boolean valueOf = Boolean.FALSE;
            if ((Boolean) (uuidResult instanceof kotlin.Result.Failure ? valueOf : uuidResult)) {
                // The name is built from clientMessageId, "." and ext, inside the directory that
                // outboxDir returns.
                new File(outboxDir(), a1.g_2.j(clientMessageId, ".", ext)).delete();
            }
        }
    }

    /**
     * Creates a queue entry with a fresh UUID as clientMessageId, saves it, then schedules its
     * send without forcing. request and previewMedia are copied by reparsing their JSON text, so
     * later changes to the caller's objects do not reach the stored entry; the copied request also
     * gets the clientMessageId. A failed save throws before anything is scheduled, but a
     * scheduling error is caught, so the entry stays queued for retryQueued and is still returned.
     */
    public final JSONObject enqueue(String chatId, String authorId, JSONObject request, JSONArray previewMedia) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        JSONObject message;
        synchronized (LOCK) {
            String clientMessageId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(clientMessageId, "toString(...)");
            message = new JSONObject().put("clientMessageId", clientMessageId).put("chatId", chatId).put("authorId", authorId).put("request", new JSONObject(request.toString()).put("clientMessageId", clientMessageId)).put("previewMedia", new JSONArray(previewMedia.toString())).put("createdAt", Instant.now().toString()).put("state", "queued");
            // The loaded queue and the new entry go to bg.m_2.s0, and the result is written back
            // as the whole array.
            saveQueue(bg.m_2.s0(loadQueue(), message));

            try {
                scheduleSend(clientMessageId, false);
            } catch (Throwable th) {
                ca.w_2.n(th);
            }
        }
        Intrinsics.checkNotNullExpressionValue(message, "synchronized(...)");
        return message;
    }

    /**
     * mkdirs runs on every call and its result is ignored, so the returned path may not exist if
     * creation failed.
     */
    public final File outboxDir() {
        File dir = new File(context.getFilesDir(), "chat-outbox");
        dir.mkdirs();
        return dir;
    }

    /**
     * Marks the first entry with the given clientMessageId as failed and stores an error built
     * from message with yg.k.u0 and 300. The queue is saved even when no entry matches, rewriting
     * it unchanged, and any exception is rethrown as is through sneakyThrow.
     */
    public final void markFailed(String id, String message) {
        try {
            Intrinsics.checkNotNullParameter(id, "id");
            synchronized (LOCK) {
                JSONObject jsonObject;
                ArrayList q = loadQueue();
                Iterator iterator = q.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((JSONObject) next).optString("clientMessageId"), id)) {
                            jsonObject = (JSONObject) next;
                            break;
                        }
                    } else {
                        jsonObject = null;
                        break;
                    }
                }
                JSONObject obj = jsonObject;
                if (obj != null) {
                    obj.put("state", "failed");
                    obj.put("error", yg.k.u0(message, 300));
                }
                saveQueue(q);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns rows for a chat's queued entries, in queue order, in the snake_case shape used for
     * displayed messages: id is "pending:" plus the clientMessageId, nickname comes from
     * Localizer.translateOr, and media defaults to an empty array when previewMedia is missing. An
     * entry without request or clientMessageId makes getString or getJSONObject throw, and the
     * exception is rethrown as is.
     */
    public final ArrayList pendingMessagesFor(String chatId) {
        try {
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            ArrayList q;
            synchronized (LOCK) {
                ArrayList queue = loadQueue();
                ArrayList matching = new ArrayList<>();
                for (Object element : queue) {
                    if (Intrinsics.areEqual(((JSONObject) element).optString("chatId"), chatId)) {
                        matching.add(element);
                    }
                }
                q = new ArrayList<>(bg.n_2.U(matching));
                for (Object element : matching) {
                    JSONObject item = (JSONObject) element;
                    JSONObject request = item.getJSONObject("request");
                    JSONObject put = new JSONObject().put("id", "pending:" + item.getString("clientMessageId")).put("client_message_id", item.getString("clientMessageId")).put("author_id", item.optString("authorId")).put("nickname", Localizer.translateOr("\u0412\u044b", "You")).put("body", request.optString("body")).put("created_at", item.optString("createdAt"));
                    JSONArray optJSONArray = item.optJSONArray("previewMedia");
                    if (optJSONArray == null) {
                        optJSONArray = new JSONArray();
                    }
                    // delivery_state and delivery_error copy state and error, and optString gives
                    // an empty string for an entry that was never marked failed.
                    q.add(put.put("media", optJSONArray).put("delivery_state", item.optString("state")).put("delivery_error", item.optString("error")));
                }
            }
            return q;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A missing stored value is treated as "[]", giving an empty list. A parse or decrypt error,
     * or an element that is not an object, is rethrown unchanged.
     */
    public final ArrayList<JSONObject> loadQueue() {
        try {
            String readEncrypted = store.readEncrypted("chat_outbox_v1");
            if (readEncrypted == null) {
                readEncrypted = "[]";
            }
            JSONArray array = new JSONArray(readEncrypted);
            int length = array.length();
            ArrayList<JSONObject> queue = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                queue.add(jsonObject);
            }
            return queue;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Records an uploaded media id on the entry with the given clientMessageId; nothing is saved
     * if no entry matches. When the request has no mediaIds, a new array is created and attached.
     */
    public final void attachUploadedMedia(String id, String mediaId) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (LOCK) {
            ArrayList q = loadQueue();
            Iterator iterator = q.iterator();
            JSONObject found;
            while (true) {
                if (iterator.hasNext()) {
                    found = (JSONObject) iterator.next();
                    if (Intrinsics.areEqual(found.optString("clientMessageId"), id)) break;
                } else {
                    found = null;
                    break;
                }
            }
            JSONObject item = found;
            if (item != null) {
                JSONObject request = item.getJSONObject("request");
                JSONArray ids = request.optJSONArray("mediaIds");
                if (ids == null) {
                    ids = new JSONArray();
                }

                // The media id is appended only once.
                boolean alreadyPresent = false;
                vg.b_2 range = k0.g_2.C(0, ids.length());
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator rangeIterator = range.iterator();
                    while (((vg.c_2) rangeIterator).Y) {
                        if (Intrinsics.areEqual(ids.optString(((vg.c_2) rangeIterator).nextInt()), mediaId)) {
                            alreadyPresent = true;
                            break;
                        }
                    }
                }

                if (!alreadyPresent) {
                    // For ids ["a"], adding "a" again leaves the array as it is, while adding "b"
                    // gives ["a","b"].
                    request.put("mediaIds", ids.put(mediaId));
                }

                // Set even when the id was already present, so uploadedMediaId always holds the
                // most recent value.
                item.put("uploadedMediaId", mediaId);
                saveQueue(q);
            }
        }
    }

    /**
     * Drops every entry with the given clientMessageId, including duplicates, then deletes the
     * media file of the first match. The save happens first, so if it throws, the file is kept
     * along with the old queue.
     */
    public final void removeMessage(String id) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (LOCK) {
            ArrayList q = loadQueue();
            Iterator iterator = q.iterator();
            JSONObject found;
            while (true) {
                if (iterator.hasNext()) {
                    found = (JSONObject) iterator.next();
                    if (Intrinsics.areEqual(found.optString("clientMessageId"), id)) break;
                } else {
                    found = null;
                    break;
                }
            }
            JSONObject item = found;
            if (item != null) {
                ArrayList filtered = new ArrayList<>();
                for (Object element : q) {
                    if (!Intrinsics.areEqual(((JSONObject) element).optString("clientMessageId"), id)) {
                        filtered.add(element);
                    }
                }
                saveQueue(filtered);
                deleteMediaFile(item);
            }
        }
    }

    /**
     * Schedules only entries whose state is "queued", so failed entries stay as they are. A
     * scheduling error for one entry is caught so that the rest are still scheduled, and force
     * selects the REPLACE policy over KEEP in scheduleSend.
     */
    public final void retryQueued(boolean force) {
        synchronized (LOCK) {
            ArrayList q = loadQueue();
            ArrayList filtered = new ArrayList<>();
            for (Object element : q) {
                if (Intrinsics.areEqual(((JSONObject) element).optString("state"), "queued")) {
                    filtered.add(element);
                }
            }
            for (Object item : filtered) {
                JSONObject message = (JSONObject) item;
                try {
                    String string = message.getString("clientMessageId");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    scheduleSend(string, force);
                } catch (Throwable th) {
                    ca.w_2.n(th);
                }
            }
        }
    }

    /**
     * Rewrites the whole array in one write, and turns a false result from saveEncrypted into
     * IllegalStateException so callers never go on as if the save had worked.
     */
    public final void saveQueue(List<JSONObject> queue) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String string = new JSONArray(queue).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        if (!store.saveEncrypted("chat_outbox_v1", string)) {
            throw new IllegalStateException("Could not save outgoing message");
        }
    }

    // Cancels the send job that scheduleSend enqueued for the message, if it has not run yet.
    public final void cancelMessage(String clientMessageId) {
        // Uses the same "chat-message-" name as scheduleSend; it takes no lock and leaves the
        // outbox entry in place.
        ca.u_2.x(context).cancelUniqueWork("chat-message-".concat(clientMessageId));
    }

    // Enqueues a unique send job that needs a network connection and retries with exponential backoff.
    public final void scheduleSend(String clientMessageId, boolean force) {
        a2.o1_2 builder = new a2.o1_2(ChatSendWorker.class);
        ag.k[] pairs = {new ag.k("clientMessageId", clientMessageId)};
        ba.h_2 dataBuilder = new ba.h_2(0);
        ag.k pair = pairs[0];
        String key = (String) pair.W;
        dataBuilder.c(pair.X, key);
        Object dataCompanion = ba.i_2.b;
        LinkedHashMap values = dataBuilder.a;
        ba.i_2 inputData = new ba.i_2(values);
        aa.b_2.F(inputData);
        ((ja.p_2) builder.Y).e = inputData;
        Object networkRequestCompanion = ka.f_2.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        ka.f_2 networkRequest = new ka.f_2(null);
        Set triggerSet = bg.m_2.D0(triggers);
        Object constraintsCompanion = ba.e_2.j;
        ba.x_2 networkType = ba.x_2.CONNECTED;
        ba.e_2 constraints = new ba.e_2(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
        ((ja.p_2) builder.Y).j = constraints;
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        builder.W = true;
        ja.p_2 workSpec = (ja.p_2) builder.Y;
        workSpec.l = ba.a_2.EXPONENTIAL;
        // 10 seconds is 10000 ms, which is neither above 18000000 ms (five hours) nor below 10000
        // ms, so neither warning is logged and the backoff stays at 10000 ms.
        long backoffMillis = unit.toMillis(10L);
        String logTag = ja.p_2.z;
        if (backoffMillis > 18000000L) {
            ba.w_2.e().h(logTag, "Backoff delay duration exceeds maximum value");
        }
        if (backoffMillis < 10000L) {
            ba.w_2.e().h(logTag, "Backoff delay duration less than minimum value");
        }
        workSpec.m = k0.g_2.l(backoffMillis, 10000L, 18000000L);
        ba.y_2 request = builder.a();

        Context appContext = context;
        Intrinsics.checkNotNullParameter(appContext, "context");
        ca.u_2 manager = ca.u_2.x(appContext);
        // One unique name per message, so scheduling the same message again falls under the KEEP
        // or REPLACE policy instead of adding a second job.
        String uniqueName = "chat-message-".concat(clientMessageId);
        ba.m_2 policy = force ?
                ba.m_2.REPLACE : ba.m_2.KEEP;
        Intrinsics.checkNotNullParameter(uniqueName, "uniqueWorkName");
        List requests = sh.d_2.H(request);

        new ca.o_2(manager, uniqueName, policy, requests).M();
    }

    /**
     * The unchecked cast to T performs no check at run time, so any Throwable, checked or not, is
     * rethrown unwrapped. Callers write throw sneakyThrow(th), so the method needs no return
     * statement after the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
