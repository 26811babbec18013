// Stand-in for the app's backend (api.backend.example): HS256 JSON web tokens, as ChatSendWorker
// reads them (the payload's "sub" is the account id).
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

final class Jwt {
    private final byte[] secret = new byte[32];

    Jwt() {
        new SecureRandom().nextBytes(secret);
    }

    /** A token for subject, of a type ("access" or "realtime"), valid for ttlSeconds. */
    String sign(String subject, String type, long ttlSeconds, long nowSeconds) throws Exception {
        try {
            String header = encode(new JSONObject().put("alg", "HS256").put("typ", "JWT").toString());
            String payload = encode(new JSONObject().put("sub", subject).put("typ", type).put("iat", nowSeconds)
                    .put("exp", nowSeconds + ttlSeconds).put("jti", Long.toHexString(new SecureRandom().nextLong())).toString());
            return header + "." + payload + "." + mac(header + "." + payload);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The subject of a valid, unexpired token of that type, or null. */
    String verify(String token, String type, long nowSeconds) throws Exception {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] expected = mac(parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII);
            if (!MessageDigest.isEqual(expected, parts[2].getBytes(StandardCharsets.US_ASCII))) {
                return null;
            }
            JSONObject payload = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            if (!type.equals(payload.optString("typ")) || payload.optLong("exp") <= nowSeconds) {
                return null;
            }
            String subject = payload.optString("sub");
            return subject.isEmpty() ? null : subject;
        } catch (Exception e) {
            return null;
        }
    }

    /** A hex HMAC of text, for links that must not be guessed (checkout pages). */
    String signature(String text) throws Exception {
        try {
            return mac(text).substring(0, 22);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String mac(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String encode(String text) throws Exception {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
