// Stand-in for androidx.datastore's MutablePreferences under its shrunk name: a is asMap, d and e
// set a value under a key.
package i6;

import java.util.Map;

public class b_2 extends androidx.datastore.preferences.core.MutablePreferences {
    public Map a() {
        return asMap();
    }

    public void d(d_2 key, Object value) {
        set(key, value);
    }

    public void e(d_2 key, Object value) {
        set(key, value);
    }
}
