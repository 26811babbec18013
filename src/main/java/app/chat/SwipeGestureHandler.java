/*
 * Pointer-input handler for a zoom and offset gesture. Each invoke wraps the start coordinates and
 * three float states in a ZoomOffsetFunction, runs it for every gesture through forEachGesture
 * with a ZoomGestureBlock, and returns either the suspension marker or Unit.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import app.flow2.ZoomGestureBlock;
import ba.MoreHorizIcons;
import pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import x2.FloatState;

public final class SwipeGestureHandler implements PointerInputEventHandler {

    /**
     * The start coordinates are floats copied at construction, so each handler uses fixed starting
     * values. The three FloatState fields are shared with the caller.
     */
    public final float startX;
    public final float startY;
    public final FloatState dragOffset;
    public final FloatState dragScale;
    public final FloatState isDragging;

    public SwipeGestureHandler(float startX, float startY, FloatState dragOffset, FloatState dragScale, FloatState isDragging) {
        this.startX = startX;
        this.startY = startY;
        this.dragOffset = dragOffset;
        this.dragScale = dragScale;
        this.isDragging = isDragging;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // A new function object is made on each invoke, but it always refers to the same three
        // state objects.
        ZoomOffsetFunction zoomOffsetFunction = new ZoomOffsetFunction(
                this.startX,
                this.startY,
                this.dragOffset,
                this.dragScale,
                this.isDragging
        );

        Object object = MoreHorizIcons.forEachGesture(scope, new ZoomGestureBlock(zoomOffsetFunction, null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED becomes Unit. The marker is returned as it is,
        // so the caller knows the gesture loop has parked.
        if (object != coroutineSingletons) {
            object = unit;
        }
        if (object == coroutineSingletons) {
            return object;
        }
        return unit;
    }
}
