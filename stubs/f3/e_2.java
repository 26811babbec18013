// Stand-in for Compose's ComposableLambdaImpl under its shrunk name (k, j and n invoke it).
package f3;

public class e_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public e_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
