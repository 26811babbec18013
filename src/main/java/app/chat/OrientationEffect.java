package app.chat;

import androidx.compose.runtime.MutableState;

import app.evvatec.BroadcastActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The broadcast screen's effect on a rotation of the device, run again on each switch between
 * landscape and portrait: the portrait choice follows the device (upright unless landscape).
 */
public final class OrientationEffect implements pg.Function2 {
    public final BroadcastActivity activity;
    public final Continuation continuation;
    public final MutableState portraitState;
    public final boolean landscape;

    public OrientationEffect(BroadcastActivity activity, Continuation continuation, MutableState portraitState,
            boolean landscape) {
        this.activity = activity;
        this.continuation = continuation;
        this.portraitState = portraitState;
        this.landscape = landscape;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        portraitState.setValue(!landscape);
        return Unit.INSTANCE;
    }
}
