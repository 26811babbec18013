// Readable name of x2.j2_2 (Compose's State).
package x2;

public interface State extends j2_2 {
}
