// Stand-in for Compose foundation's TextMeasurePolicy under its shrunk name: b is its
// shouldMeasureLinks function.
package e2;

public final class f1_2 {
    public final pg.a_2 b;

    public f1_2(pg.a_2 shouldMeasureLinks) {
        this.b = shouldMeasureLinks;
    }
}
