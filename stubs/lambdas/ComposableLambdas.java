// Name of Compose's ComposableLambdaKt: composableLambda, rememberComposableLambda and
// rememberLambda all give the composable lambda kept at this point of the composition.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    public static f3.e_2 composableLambda(int key, Object block, Composer composer) {
        return (f3.e_2) ComposableLambdaImpl.remember(key, block, composer);
    }

    public static f3.e_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static f3.e_2 rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
