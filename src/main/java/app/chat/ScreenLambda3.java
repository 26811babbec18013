/*
 * Composes one of two button variants chosen by kind. When the flag test passes, each variant
 * keeps a ChatLookupAction in the composer as the click callback, built only when needed, over the
 * scope, client and the three shared states. It passes that callback to u2.f4_2.j with a
 * SettingsScreenLambda over state as content. kind 0 uses lookup selector 0 and content selector
 * 7, and any other kind uses 1 and 8.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import pg.Function0;
import pg.Function2;
import x2.ComposerImpl;
import x2.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ScreenLambda3 implements Function2 {
    // selects which of the two button bodies is composed
    public final int kind;
    public final CoroutineScope scope;
    public final ApiClient2 client;
    public final MutableState state;
    public final MutableState loadingState;
    public final MutableState textState;
    public final MutableIntState callback;

    /**
     * The scope comes second in the argument list.
     */
    public ScreenLambda3(int kind, CoroutineScope coroutineScope, ApiClient2 applianceScreen, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState) {
        this.kind = kind;
        this.client = applianceScreen;
        this.state = mutableState;
        this.loadingState = mutableState2;
        this.textState = mutableState3;
        this.callback = mutableIntState;
        this.scope = coroutineScope;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        switch (kind) {
            case 0: {
                int intValue = (Integer) obj2;
                // False only when the two low bits equal 2, for example intValue 2 or 6.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MutableState listState = this.state;
                    // The non-short-circuit | calls h on both scope and client every time. state,
                    // loadingState, textState and callback are not checked, so the stored action
                    // keeps those from its build.
                    boolean listState2 = composer.h(this.scope) | composer.h(this.client);
                    Object listState3 = composer.O();
                    if (listState2 || listState3 == x2.n_2.a) {
                        ChatLookupAction mainScreen = new ChatLookupAction(0, this.scope, this.client, this.state, this.loadingState, this.textState, this.callback);
                        composer.j0(mainScreen);
                        listState3 = mainScreen;
                    }
                    u2.f4_2.j((Function0) listState3, null, false, null, null, null, f3.k.d(-1046881413, new SettingsScreenLambda(listState, 7), composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MutableState listState = this.state;
                    boolean listState2 = composer.h(this.scope) | composer.h(this.client);
                    Object listState3 = composer.O();
                    if (listState2 || listState3 == x2.n_2.a) {
                        // Every nonzero kind maps to lookup selector 1.
                        ChatLookupAction mainScreen = new ChatLookupAction(1, this.scope, this.client, this.state, this.loadingState, this.textState, this.callback);
                        composer.j0(mainScreen);
                        listState3 = mainScreen;
                    }
                    u2.f4_2.j((Function0) listState3, null, false, null, null, null, f3.k.d(2059293309, new SettingsScreenLambda(listState, 8), composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
