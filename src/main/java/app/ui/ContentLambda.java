/*
 * Function2 that calls AndroidViewHost.backHandler with the stored enabled flag, onBack function
 * and defaults, and ignores the changed argument passed at call time.
 */
package app.ui;

import android.support.v4.media.session.AndroidViewHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import runtime.ChangedFlags;
import runtime.Composer;

public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public ContentLambda(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed value has bit 1 set before ChangedFlags.update turns it into the
        // flags passed on.
        int flags = ChangedFlags.update(this.changed | 1);
        AndroidViewHost.backHandler(this.enabled, this.onBack, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
