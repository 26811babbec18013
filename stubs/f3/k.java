// Stand-in for Compose's ComposableLambdaKt under its shrunk name: d is rememberComposableLambda.
package f3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class k {
    public static e_2 d(int key, Object block, Composer composer) {
        return (e_2) ComposableLambdaImpl.remember(key, block, composer);
    }
}
