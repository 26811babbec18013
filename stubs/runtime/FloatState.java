// Readable name of x2.b1_2 (Compose's MutableFloatState).
package runtime;

public interface FloatState extends x2.b1_2 {
}
