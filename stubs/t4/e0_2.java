// Stand-in for Compose UI's SpanStyle under its shrunk name: the attributes a style sets (color,
// font size, weight, decoration... by name); c is merge, where the other style's attributes win.
package t4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e0_2 {
    public final Map<String, Object> attributes;

    public e0_2() {
        this(Map.of());
    }

    public e0_2(Map<String, Object> attributes) {
        this.attributes = Map.copyOf(attributes);
    }

    public e0_2 c(e0_2 other) {
        if (other == null) {
            return this;
        }
        Map<String, Object> merged = new LinkedHashMap<>(attributes);
        merged.putAll(other.attributes);
        return new e0_2(merged);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 && ((e0_2) other).attributes.equals(attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }
}
