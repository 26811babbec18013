// Readable name of x2.j2_2 (Compose's State).
package runtime;

public interface State extends x2.j2_2 {
}
