/*
 * Holds either an encrypted key-value store or the current player, depending on the constructor.
 * The Context constructor uses private preferences named session_secure and an AndroidKeyStore
 * alias. saveEncrypted, putEncrypted and readEncrypted encrypt values with AES-GCM under that
 * alias's key and store Base64 of the IV followed by the ciphertext. The PlayerReleaser
 * constructor leaves current null and is used through setPlayer and clearPlayer, which hand a
 * replaced player to the releaser. Session methods cast target to SharedPreferences and setPlayer
 * casts it to PlayerReleaser, so mixing roles can throw ClassCastException.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import bg.ByteArrays;
import app.evvatec.work.PlayerReleaser;
import qg.Intrinsics;
import yg.Charsets;

public final class SecureSessionStore {
    // Either the preferences (session use) or the player releaser (player use).
    public final Object target;
    // Either the key alias (session use) or the active player (player use).
    public Object current;

    public SecureSessionStore(Context ctx) {
        Intrinsics.e(ctx, "context");
        SharedPreferences sp = ctx.getSharedPreferences("session_secure", 0);
        Intrinsics.d(sp, "getSharedPreferences(...)");
        this.target = sp;
        // Alias under which the AES key lives in AndroidKeyStore; each encrypting or decrypting
        // call reaches it through getOrCreateSecretKey.
        this.current = "evvatec.session.v1";
    }

    public SecureSessionStore(PlayerReleaser releaser) {
        this.target = releaser;
    }

    public final SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        String alias = (String) this.current;
        // An existing entry that is not a SecretKey is treated as absent, and a new key is
        // generated under the same alias.
        Key k = ks.getKey(alias, null);
        SecretKey sk = k instanceof SecretKey ? (SecretKey) k : null;
        if (sk != null) return sk;

        KeyGenerator kg = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt. Randomized encryption is required, so the IV
        // comes from the cipher, which is why the writers read it back with getIV.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                alias, 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setRandomizedEncryptionRequired(true)
                .build();
        kg.init(spec);
        // Keys generated through the AndroidKeyStore provider are stored there under the alias, so
        // the next call finds this key instead of creating another.
        SecretKey newKey = kg.generateKey();
        Intrinsics.d(newKey, "generateKey(...)");
        return newKey;
    }

    public final boolean saveEncrypted(String key, String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(1, getOrCreateSecretKey());
        byte[] iv = c.getIV();
        Intrinsics.d(iv, "getIV(...)");
        byte[] ct = c.doFinal(value.getBytes(Charsets.a));
        Intrinsics.d(ct, "doFinal(...)");
        // Returns commit's result instead of throwing, and runs without LOCK, unlike putEncrypted.
        return ((SharedPreferences) this.target).edit().putString(key, Base64.encodeToString(ByteArrays.concat(iv, ct), 2)).commit();
    }

    public final void putEncrypted(String key, String value) {
        try {
            // LOCK is static, so reads and writes from every instance are serialized together.
            synchronized (LOCK) {
                // A null value deletes the entry instead of encrypting anything.
                if (value == null) {
                    if (!((SharedPreferences) this.target).edit().remove(key).commit()) {
                        throw new IllegalStateException("Could not persist session update");
                    }
                } else {
                    Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                    c.init(1, getOrCreateSecretKey());
                    byte[] iv = c.getIV();
                    Intrinsics.d(iv, "getIV(...)");
                    byte[] ct = c.doFinal(value.getBytes(Charsets.a));
                    Intrinsics.d(ct, "doFinal(...)");
                    String encoded = Base64.encodeToString(ByteArrays.concat(iv, ct), 2);
                    if (!((SharedPreferences) this.target).edit().putString(key, encoded).commit()) {
                        throw new IllegalStateException("Could not persist session update");
                    }
                }
            }
        } catch (Throwable t) {
            // Checked crypto exceptions and the IllegalStateException both propagate unwrapped.
            throw rethrowUnchecked(t);
        }
    }

    public final String readEncrypted(String key) {
        synchronized (LOCK) {
            String encoded = ((SharedPreferences) this.target).getString(key, null);
            if (encoded == null) return null;

            // Up to three attempts, pausing briefly between failures.
            int i = 0;
            while (i < 3) {
                try {
                    byte[] blob = Base64.decode(encoded, 2);
                    // A stored blob shorter than 13 bytes cannot hold a 12-byte IV plus any
                    // ciphertext, so it reads as absent.
                    if (blob.length < 13) return null;

                    byte[] iv = ByteArrays.copyOfRange(blob, 0, 12);
                    byte[] encrypted = ByteArrays.copyOfRange(blob, 12, blob.length);
                    Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                    // The tag length is 128 bits, so the last 16 bytes of the ciphertext part are
                    // the GCM tag that doFinal checks.
                    c.init(2, getOrCreateSecretKey(), new GCMParameterSpec(128, iv));
                    byte[] plain = c.doFinal(encrypted);
                    Intrinsics.d(plain, "doFinal(...)");
                    return new String(plain, Charsets.a);
                } catch (Exception e) {
                    // Sleeps only after the first and second failures. Three failures cost about
                    // 30 ms, all while LOCK is held, and then null is returned.
                    if (i < 2) {
                        SystemClock.sleep(15L);
                    }
                    i++;
                }
            }
            return null;
        }
    }

    public void setPlayer(Object player) {
        Object previous = this.current;
        // Setting the same player again does nothing, so it is not released.
        if (previous != player) {
            this.current = player;
            // The replaced player is released only after current already points at the new one.
            if (previous != null) {
                ((PlayerReleaser) this.target).release(previous);
            }
        }
    }

    public void clearPlayer(Object player) {
        // Clears only when the given player is the current one, and releases nothing.
        if (this.current == player) {
            this.current = null;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept any Throwable here. The method never returns
        // normally, so the throw at the call site is never reached.
        throw (T) thrown;
    }

    public static final Object LOCK = new Object();
}
