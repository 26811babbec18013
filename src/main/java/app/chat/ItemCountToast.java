package app.chat;

import java.util.List;

/** A reaction chip's label: the emoji and how many reactions it groups (with or without a row scope). */
public final class ItemCountToast implements pg.e_2, pg.f_2 {
    public final String emoji;
    public final List reactions;

    public ItemCountToast(String emoji, List reactions, int kind) {
        this.emoji = emoji;
        this.reactions = reactions;
    }

    @Override
    public Object k(Object composer, Object changed) {
        u2.f6.b(emoji + " " + reactions.size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object j(Object rowScope, Object composer, Object changed) {
        return k(composer, changed);
    }
}
