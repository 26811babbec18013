// Stand-in for androidx.datastore's MutablePreferences: values kept by their Preferences.Key
// (keys are equal by name); asMap is a copy of them, set stores one.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePreferences {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
