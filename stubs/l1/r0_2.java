// Stand-in for AndroidX's ScatterSetKt under its shrunk name: a is the empty set.
package l1;

public final class r0_2 {
    public static final k0_2 a = new k0_2(0);

    private r0_2() {
    }
}
