package ah;

import app.chat.ChatPlaceholders;
import app.chat.Localizer;

/**
 * The settings list's "Profile photos" item (ChatScreenContent, kind 8): the section title and
 * the button that runs action (the photo picker).
 */
public final class g_2 implements pg.f_2 {
    public final int kind;
    public final pg.a_2 action;

    public g_2(int kind, pg.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object j(Object item, Object composerObject, Object changed) {
        x2.r_2 composer = (x2.r_2) composerObject;
        if (composer.R((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            ChatPlaceholders.SectionTitle(Localizer.translate("Фотографии профиля"), composer, 0);
            u2.f4_2.j(this.action, null, false, null, null, null, new f3.e_2(-1207, new pg.f_2() {
                @Override
                public Object j(Object row, Object c, Object flags) {
                    u2.f6.b(Localizer.translate("＋ Добавить и обрезать фото"), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, (x2.r_2) c, 0, 0, 131070);
                    return ag.r_2.a;
                }
            }, false), composer, 805306368, 510);
        } else {
            composer.U();
        }
        return ag.r_2.a;
    }
}
