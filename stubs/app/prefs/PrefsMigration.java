// Stand-in for DataStore's SharedPreferencesMigration: it moves the given keys (all keys when
// keys is null) of a SharedPreferences file into the store, and runs only while one of them is
// still there. migrate gets the values to move and the store's current data, and returns the new
// data.
package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

public abstract class PrefsMigration {
    public final kotlin.Lazy<SharedPreferences> preferences;
    public final Set<String> keys;

    protected PrefsMigration(kotlin.Lazy<SharedPreferences> preferences, Set<String> keys) {
        this.preferences = preferences;
        this.keys = keys;
    }

    public boolean shouldMigrate(Object data) {
        SharedPreferences prefs = preferences.getValue();
        if (keys == null) {
            return !prefs.getAll().isEmpty();
        }
        for (String key : keys) {
            if (prefs.contains(key)) {
                return true;
            }
        }
        return false;
    }

    public abstract Object migrate(PrefsSnapshot values, Object data);
}
