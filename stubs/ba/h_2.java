// Stand-in for androidx.work.Data.Builder under its shrunk name: a is its value map, c(value, key)
// is put(key, value). The int is R8's merged-class selector; 0 is this builder.
package ba;

import java.util.LinkedHashMap;

public class h_2 extends androidx.work.Data.Builder {
    public final LinkedHashMap a;

    public h_2(int kind) {
        this.a = values();
    }

    public void c(Object value, String key) {
        put(key, value);
    }
}
