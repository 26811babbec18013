// Name of Compose's ComposableLambda (androidx.compose.runtime.internal.ComposableLambdaImpl).
package composition;

public interface ComposableLambda extends pg.e_2, pg.f_2, pg.g_2 {
}
