/*
 * Installs a tap-gesture detector for one item on a pointer input scope. Each invoke builds four
 * gesture parts from the item, selectedIndex and isPressed, passes them to forEachGesture inside a
 * TapGestureBlock, and then adapts the result to the coroutine protocol. The suspension marker is
 * passed back unchanged, and any other result becomes Unit.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import org.json.JSONObject;

import kotlin.Unit;
import app.flow2.PressDefaults;
import app.flow2.TapGestureBlock;
import ba.MoreHorizIcons;
import pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j2.SelectLambda;
import o1.TimingConfig;
import q1.RetryPolicy;
import x2.FloatState;
import androidx.compose.runtime.MutableState;

public final class ClickHandler implements PointerInputEventHandler {
    public final JSONObject item;
    public final FloatState selectedIndex;
    public final MutableState isPressed;

    public ClickHandler(JSONObject item, FloatState selectedIndex, MutableState isPressed) {
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.isPressed = isPressed;
    }

    @Override
    public Object invoke(PointerInputScope inputRefsScope, Continuation continuation) {
        // The click task gets the same item, selectedIndex and isPressed objects the handler
        // holds, so what it writes lands in the caller's state.
        ScreenActionTask onClickAction = new ScreenActionTask(item, selectedIndex, (x2.x0_2) isPressed);
        // selectedIndex is shared between this callback and the click task above.
        SelectLambda onDoubleClick = new SelectLambda(4, selectedIndex);
        float timeoutMillis = PressDefaults.DefaultDelay;
        TimingConfig onPress = new TimingConfig(26);
        RetryPolicy onLongClickLabel = new RetryPolicy(3);

        Object result = MoreHorizIcons.forEachGesture(
            inputRefsScope,
            new TapGestureBlock(onPress, onDoubleClick, onClickAction, onLongClickLabel, null),
            continuation
        );

        Unit unit = Unit.INSTANCE;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit. The marker itself is
        // returned so the caller knows forEachGesture has parked and will resume through
        // continuation.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
