/*
 * A single shared instance whose c does nothing and returns ag.r_2.a.
 */
package app.chat;

public final class NoOpAction implements functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object c() {
        return ag.r_2.a;
    }
}
