// Readable name of x2.c1_2 (Compose's MutableIntState).
package x2;

public interface MutableIntState extends c1_2, state.IntValue {
}
