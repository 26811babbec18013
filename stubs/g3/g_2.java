// Stand-in for Compose's SaveableStateRegistry under its shrunk name: c is canBeSaved.
package g3;

public interface g_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default boolean c(Object value) {
        return canBeSaved(value);
    }
}
