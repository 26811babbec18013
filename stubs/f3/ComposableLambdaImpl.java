// Name of Compose's ComposableLambdaImpl (f3.e_2).
package f3;

public class ComposableLambdaImpl extends e_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
