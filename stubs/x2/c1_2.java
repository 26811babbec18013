// Stand-in for Compose's MutableIntState under its shrunk name: g reads and h writes the int.
package x2;

public interface c1_2 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
