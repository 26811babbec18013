// Readable name of Compose's ComposableLambdaImpl, made directly by the files (composableLambda
// instance): it is the composable lambda object itself.
package runtime;

public class ContentLambda extends f3.e_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
