// Stand-in for kotlin.Result's companion helpers: a is exceptionOrNull of a boxed result.
package ag;

public final class n_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
