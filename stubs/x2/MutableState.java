// Readable name of x2.f1_2 (Compose's MutableState).
package x2;

public interface MutableState extends f1_2 {
}
