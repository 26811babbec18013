// Stand-in for Compose's State: a value that compositions read.
package androidx.compose.runtime;

public interface State<T> extends runtime.ListState<T>, runtime.LanguageState<T>, state.ObservedValue {
    T getValue();
}
