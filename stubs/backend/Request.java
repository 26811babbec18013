// Stand-in for the app's backend (api.backend.example): one parsed request.
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Method, decoded path segments, query, body and the caller's language and account. */
final class Request {
    final String method;
    final List<String> segments = new ArrayList<>();
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> headers;
    final byte[] raw;
    final String language;
    /** Values of the route's {} segments, in order. */
    final List<String> params = new ArrayList<>();
    /** The signed-in account, or null for a guest. */
    String userId;
    int status = 200;
    private JSONObject json;

    Request(String method, String rawPath, String rawQuery, Map<String, String> headers, byte[] raw) throws Exception {
        this.method = method;
        this.headers = headers;
        this.raw = raw;
        for (String part : rawPath.split("/")) {
            if (!part.isEmpty()) {
                segments.add(decode(part));
            }
        }
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        String accept = headers.getOrDefault("accept-language", "ru").toLowerCase();
        this.language = accept.startsWith("en") ? "en" : "ru";
    }

    static String decode(String text) throws Exception {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    String param(int index) throws Exception {
        return params.get(index);
    }

    String header(String name) throws Exception {
        return headers.get(name.toLowerCase());
    }

    /** The JSON body; an empty or missing body reads as {}. */
    JSONObject body() throws Exception {
        if (json == null) {
            String text = raw == null ? "" : new String(raw, StandardCharsets.UTF_8).trim();
            try {
                json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                throw ApiError.badRequest("Некорректный JSON", "Malformed JSON body");
            }
        }
        return json;
    }

    String queryString(String name, String fallback) throws Exception {
        String value = query.get(name);
        return value == null ? fallback : value;
    }

    int queryInt(String name, int fallback, int min, int max) throws Exception {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Math.max(min, Math.min(max, Integer.parseInt(value)));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Некорректный параметр " + name, "Invalid parameter " + name);
        }
    }

    String tr(String ru, String en) throws Exception {
        return "en".equals(language) ? en : ru;
    }
}
