// Stand-in for Compose's MutableIntState: a IntState that can be written.
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer> {
    void setIntValue(int value);

    @Override
    default void setValue(Integer value) {
        setIntValue(value);
    }
}
