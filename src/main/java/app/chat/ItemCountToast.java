package app.chat;

import java.util.List;

/** Label of a reaction chip: the emoji and how many reacted with it. kind tells the call sites apart. */
public final class ItemCountToast implements pg.e_2 {
    public final String emoji;
    public final List reactions;
    public final int kind;

    public ItemCountToast(String emoji, List reactions, int kind) {
        this.emoji = emoji;
        this.reactions = reactions;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        x2.r_2 composer = (x2.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            u2.f6.b(emoji + " " + reactions.size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.U();
        }
        return ag.r_2.a;
    }
}
