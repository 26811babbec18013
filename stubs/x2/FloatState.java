// Readable name of x2.b1_2 (Compose's MutableFloatState).
package x2;

public interface FloatState extends b1_2 {
}
