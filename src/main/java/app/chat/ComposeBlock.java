/*
 * Forwards the held content to u2.f4_2.j as a two-argument callback, with one of two icon contents
 * from ChatPlaceholders. Index 0 uses iconContent and any other index uses alternateIconContent.
 * Both branches gate on the same changed-bit test and call composer.U() when it fails.
 */
package app.chat;

public final class ComposeBlock implements pg.e_2 {
    public final int index;
    public final pg.a_2 content;

    public ComposeBlock(int index, pg.a_2 content) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                x2.r_2 composer = (x2.r_2) p1;
                int changed = (Integer) p2;
                // The mask here is 3 rather than 0x11: for changed = 2 the second argument is
                // false, for 0, 1 or 3 it is true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f3.e_2 icon = ChatPlaceholders.iconContent;
                    u2.f4_2.j(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return ag.r_2.a;
            }
            default: {
                x2.r_2 composer = (x2.r_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f3.e_2 icon = ChatPlaceholders.alternateIconContent;
                    u2.f4_2.j(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return ag.r_2.a;
            }
        }
    }
}
