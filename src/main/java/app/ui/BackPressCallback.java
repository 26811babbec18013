/*
 * Back callback whose handleBack reads the MutableState's current value and invokes it as a
 * Function0, so replacing that value changes the action without a new callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import host.BackCallback;

import androidx.compose.runtime.MutableState;

public final class BackPressCallback extends BackCallback {
    public final MutableState onBackState;

    public BackPressCallback(MutableState state, boolean enabled) {
        super(enabled);
        onBackState = state;
    }

    @Override
    public final void handleBack() {
        ((Function0) onBackState.getValue()).invoke();
    }
}
