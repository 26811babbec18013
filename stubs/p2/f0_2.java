// Stand-in for Compose foundation's SelectionMagnifierKt under its shrunk name: d is the spring
// the magnifier's position animates with.
package p2;

public final class f0_2 {
    public static final o1.q0_2 d = new o1.q0_2();
}
