// Stand-in for androidx.work.impl.model.Preference: a row of the preference table.
package androidx.work.impl.model;

public class Preference implements ja.e_2 {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
