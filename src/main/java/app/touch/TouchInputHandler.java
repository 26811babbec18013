/*
 * Holds the touch callback and a dispatch state that starts Unknown and points back here.
 * `getOnTouchEvent` throws until the callback is set.
 */
package app.touch;

import app.holders.SharedState;

import app.modifiers.ModifierElement;

import app.scopes.ScopeHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchInputHandler implements ModifierElement {
	public final SharedState dispatchState;

	public boolean active;

	public TouchEventHandler touchEventHandler;

	public ScopeHandle ownerScope;

	public TouchInputHandler() {
		SharedState state = new SharedState();
		state.owner = this;
		state.state = DispatchState.Unknown;
		dispatchState = state;
	}

	public final Function1 getOnTouchEvent() {
		TouchEventHandler handler = this.touchEventHandler;
		if (handler != null) return handler;

		// This call always throws, so the next line is never reached.
		Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
		throw null;
	}
}
