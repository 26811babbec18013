// Stand-in for Compose's derived State under its shrunk name.
package x2;

public interface e0_2 extends j2_2 {
}
