// Readable name of x2.c1_2 (Compose's MutableIntState).
package runtime;

public interface MutableIntState extends x2.c1_2 {
}
