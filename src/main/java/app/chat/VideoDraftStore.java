/*
 * Keeps at most one recorded video draft per chat. The video files live under chat-video-drafts in
 * the app's files directory with random UUID names. An index mapping each chat id to its file name
 * and duration is stored encrypted through SecureSessionStore under chat_video_drafts_v1. Reads,
 * saves and removals take the shared lock, load the whole index, change one entry and write it
 * back. Every file name read from the index is checked with resolveDraftFile before use.
 */
package app.chat;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

import ag.Pair;
import lg.b_2;
import qg.Intrinsics;

public final class VideoDraftStore {
    /**
     * Static, so every VideoDraftStore instance in the process shares it and index updates are
     * serialized across instances.
     */
    public static final Object lock = new Object();
    public final SecureSessionStore store;
    public final File draftDirectory;

    public VideoDraftStore(Context context) {
        Intrinsics.e(context, "context");
        this.store = new SecureSessionStore(context);
        this.draftDirectory = new File(context.getFilesDir(), "chat-video-drafts");
    }

    // Only "<uuid>.mp4" names are accepted, so a stored entry cannot point outside the draft directory.
    public final File resolveDraftFile(String filename) {
        Object result;
        try {
            // A name passes only if its base is a canonical lowercase UUID and the whole name is
            // that base plus .mp4, e.g. 123e4567-e89b-12d3-a456-426614174000.mp4. An uppercase
            // UUID fails because the round trip through UUID lowercases it.
            String baseName = yg.k.h0(filename, ".mp4");
            if (!UUID.fromString(baseName).toString().equals(baseName) || !filename.equals(baseName.concat(".mp4"))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            result = new File(this.draftDirectory, filename);
        } catch (Throwable th) {
            // Any exception, including the one UUID.fromString throws for malformed text, becomes
            // a failure result and so null.
            result = ca.w_2.n(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (File) result;
    }

    /**
     * Returns the file and durationMs only when the entry exists, its name resolves and the file
     * holds 1 to 20,000,000 bytes; otherwise it returns null. A missing durationMs reads as 0
     * through optInt.
     */
    public final Pair getDraft(String chatId) {
        Pair draft = null;
        synchronized (this.lock) {
            JSONObject entry = loadDrafts().optJSONObject(chatId);
            if (entry != null) {
                String name = entry.optString("file");
                Intrinsics.d(name, "optString(...)");
                File draftFile = resolveDraftFile(name);
                // A 20,000,001-byte file fails the last check and an empty file fails the first,
                // so both report no draft.
                if (draftFile != null && draftFile.isFile() && 1 <= draftFile.length() && draftFile.length() < 20000001L) {
                    draft = new Pair(draftFile, entry.optInt("durationMs"));
                }
            }
        }
        return draft;
    }

    /**
     * A missing index reads as {}, and any read or parse failure also yields an empty object. A
     * damaged index therefore looks like no drafts, and the next save replaces it.
     */
    public final JSONObject loadDrafts() {
        Object result;
        try {
            String json = this.store.readEncrypted("chat_video_drafts_v1");
            if (json == null) {
                json = "{}";
            }
            result = new JSONObject(json);
        } catch (Throwable th) {
            result = ca.w_2.n(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = new JSONObject();
        }
        return (JSONObject) result;
    }

    /**
     * The file is resolved before the entry is dropped, because afterwards its name is gone.
     * Returns null when there was no entry or its name was rejected; otherwise it returns the
     * result of delete.
     */
    public final Boolean removeDraft(String chatId) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.e(chatId, "chatId");
        synchronized (this.lock) {
            JSONObject drafts = loadDrafts();
            JSONObject entry = drafts.optJSONObject(chatId);
            File draftFile = entry != null ? resolveDraftFile(entry.optString("file")) : null;
            if (drafts.has(chatId)) {
                drafts.remove(chatId);
                SecureSessionStore secureSessionStore = this.store;
                String json = drafts.toString();
                Intrinsics.d(json, "toString(...)");
                // When the save fails, the exception is thrown before the file is deleted, so the
                // file and the unsaved index still agree.
                if (!secureSessionStore.saveEncrypted("chat_video_drafts_v1", json)) {
                    throw new IllegalStateException("Could not clear video draft");
                }
            }
            return draftFile != null ? Boolean.valueOf(draftFile.delete()) : null;
        }
    }

    /**
     * Accepts only a canonical UUID chat id, a duration of 1 to 15,000 ms and a source of 1 to
     * 20,000,000 bytes. For example, 15000 passes and 15001 throws IllegalArgumentException.
     */
    public final File saveDraft(int durationMs, File source, String chatId) {
        try {
            Intrinsics.e(chatId, "chatId");
            Intrinsics.e(source, "source");
            synchronized (this.lock) {
                if (!UUID.fromString(chatId).toString().equals(chatId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (1 > durationMs || durationMs >= 15001 || !source.isFile() || 1 > source.length() || source.length() >= 20000001L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!this.draftDirectory.isDirectory() && !this.draftDirectory.mkdirs()) {
                    throw new IllegalStateException("Could not create video draft directory");
                }
                // A fresh random name per save means the previous draft file is not overwritten in
                // place.
                File file = new File(this.draftDirectory, UUID.randomUUID() + ".mp4");
                try {
                    b_2.I(source, file);
                    JSONObject drafts = loadDrafts();
                    JSONObject entry = drafts.optJSONObject(chatId);
                    File previousFile = entry != null ? resolveDraftFile(entry.optString("file")) : null;
                    // Replaces any earlier entry for this chat with the new name and duration.
                    drafts.put(chatId, new JSONObject().put("file", file.getName()).put("durationMs", durationMs));
                    SecureSessionStore secureSessionStore = this.store;
                    String json = drafts.toString();
                    Intrinsics.d(json, "toString(...)");
                    if (!secureSessionStore.saveEncrypted("chat_video_drafts_v1", json)) {
                        throw new IllegalStateException("Could not save video draft");
                    }
                    // The old file is deleted only after the new index is saved, so a failed save
                    // keeps the previous draft usable.
                    if (previousFile != null) {
                        previousFile.delete();
                    }
                    return file;
                } catch (Exception e) {
                    file.delete();
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, checked exceptions included, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
