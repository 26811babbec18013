package app.handlers;

/**
 * Function0 lambdas of the app's screens in one class; kind picks the body. Kind 21 does nothing:
 * BiometricLockScreen hands it to a disabled back handler and to the clickable that swallows
 * taps behind the lock.
 */
public final class ListenerLambda implements pg.a_2 {
    public final int kind;

    public ListenerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
