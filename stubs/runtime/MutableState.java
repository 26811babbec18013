// Readable name of x2.f1_2 (Compose's MutableState).
package runtime;

public interface MutableState extends x2.f1_2 {
}
