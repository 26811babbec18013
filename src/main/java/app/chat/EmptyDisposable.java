package app.chat;

/**
 * The DisposableEffect result for an effect that registered nothing (for example, no player yet),
 * so there is nothing to undo.
 */
public final class EmptyDisposable implements x2.g0_2 {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void c() {
    }
}
