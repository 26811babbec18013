// Stand-in for Firebase's HeartBeatInfoStorage under its shrunk name: c is the heartbeat count
// key and d the last stored date key; c(preferences, date) finds the user-agent key whose date
// set holds date, d(preferences, date) removes date from that set. Preferences are DataStore's
// MutablePreferences under its shrunk name (i6.b_2: a is asMap, e sets a value).
package md;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class h_2 {
    public static final i6.d_2 c = new i6.d_2("fire-count");
    public static final i6.d_2 d = new i6.d_2("last-used-date");

    public synchronized i6.d_2 c(i6.b_2 preferences, String date) {
        for (Object item : preferences.a().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(date)) {
                return (i6.d_2) entry.getKey();
            }
        }
        return null;
    }

    public synchronized void d(i6.b_2 preferences, String date) {
        i6.d_2 key = c(preferences, date);
        if (key == null) {
            return;
        }
        Set dates = new HashSet((Set) preferences.a().get(key));
        dates.remove(date);
        preferences.e(key, dates);
    }
}
