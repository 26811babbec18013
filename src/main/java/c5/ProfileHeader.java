package c5;

import androidx.compose.runtime.Composer;

import app.chat.ChatPlaceholders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The profile page's first list item (kind 1, the only one used): a back icon button, then the title. */
public final class ProfileHeader implements Function3 {
    public final int kind;
    public final Function0 onBack;
    public final String title;

    public ProfileHeader(int kind, Function0 onBack, String title) {
        this.kind = kind;
        this.onBack = onBack;
        this.title = title;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        u2.f4_2.g(onBack, null, true, null, ChatPlaceholders.backIcon, composer, 196608, 30);
        u2.f6.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
