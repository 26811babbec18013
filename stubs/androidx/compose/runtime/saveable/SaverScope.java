// Stand-in for Compose's SaverScope: what a Saver's save function runs in; canBeSaved tells
// whether a value can go into the saved state.
package androidx.compose.runtime.saveable;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
