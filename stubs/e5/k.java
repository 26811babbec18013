// Stand-in for Compose's TextAlign under its shrunk name (3 is Center); Text keeps it unused.
package e5;

public final class k {
    public final int value;

    public k(int value) {
        this.value = value;
    }
}
