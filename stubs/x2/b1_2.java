// Stand-in for Compose's MutableFloatState under its shrunk name: g reads and h writes the float.
package x2;

public interface b1_2 extends androidx.compose.runtime.MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
