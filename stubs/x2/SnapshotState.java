// Readable name of x2.j2_2 (Compose's State).
package x2;

public interface SnapshotState extends j2_2 {
}
