// Stand-in for Compose's MutableLongState under its shrunk name: g reads and h writes the long.
package x2;

public interface d1_2 extends androidx.compose.runtime.MutableLongState {
    default long g() {
        return getLongValue();
    }

    default void h(long value) {
        setLongValue(value);
    }
}
