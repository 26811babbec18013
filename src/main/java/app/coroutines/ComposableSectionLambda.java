package app.coroutines;

import app.chat.AppScreens;

import kotlin.Unit;

/**
 * Restart bodies of AppScreens composables that take one composable lambda; kind picks the body.
 * Kind 1 composes AppScreens.CenteredContent again with the same content.
 */
public final class ComposableSectionLambda implements pg.e_2 {
    public final f3.e_2 content;
    public final int changed;
    public final int kind;

    public ComposableSectionLambda(f3.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        ((Number) flags).intValue();
        AppScreens.CenteredContent(this.content, (x2.r_2) composer, x2.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
