// Stand-in under a shrunk name for a kotlinx.coroutines job class built on JobSupport (ah.n1_2).
package ah;

public class e0_2 extends n1_2 {
    public e0_2(boolean active) {
        super(active);
    }
}
