// Readable name of ag.n_2 (kotlin.Result): a is exceptionOrNull of a boxed result.
package ag;

public final class Result {
    public static Throwable a(Object result) {
        return n_2.a(result);
    }
}
