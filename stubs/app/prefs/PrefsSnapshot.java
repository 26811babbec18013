// Stand-in for DataStore's Preferences (and the SharedPreferencesView a migration reads): values
// maps each key to its value. Made from SharedPreferences, it holds the given keys only (all keys
// when keys is null), under their PrefKey.
package app.prefs;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PrefsSnapshot {
    public final Map<Object, Object> values;

    public PrefsSnapshot(Map<Object, Object> values) {
        this.values = values;
    }

    public PrefsSnapshot(SharedPreferences preferences, Set<String> keys) {
        this.values = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (keys == null || keys.contains(entry.getKey())) {
                values.put(new PrefKey(entry.getKey()), entry.getValue());
            }
        }
    }
}
