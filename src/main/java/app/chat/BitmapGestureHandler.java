/*
 * Runs transform-gesture detection for a bitmap inside a pointer-input block. invoke puts the
 * bitmap and the size, position, scale, rotation and pan states into a BackgroundImageLambda. It
 * wraps that, with several numbered helper lambdas, into one GestureCallbacks and passes the
 * bundle to MoreHorizIcons.detectTransformGestures with the pointer scope and continuation. The
 * state objects are held by reference, so whatever the gesture code writes into them is visible to
 * every other holder of the same objects.
 */
package app.chat;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import callbacks.ReleaseLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.ActionHandler;
import detection.MoreHorizIcons;
import gestures.GestureCallbacks;
import gestures.GestureDefaults;
import handlers.GestureLambda;
import input.PointerLambda;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pointer.PointerScope;
import runtime.FloatState;
import androidx.compose.runtime.MutableIntState;

public final class BitmapGestureHandler implements PointerInputEventHandler {
    public final Bitmap bitmap;
    public final MutableIntState sizeState;
    public final MutableIntState positionState;
    public final FloatState scaleState;
    public final FloatState rotationState;
    public final FloatState panState;

    public BitmapGestureHandler(Bitmap bitmap, MutableIntState sizeState, MutableIntState positionState, FloatState scaleState, FloatState rotationState, FloatState panState) {
        this.bitmap = bitmap;
        this.sizeState = sizeState;
        this.positionState = positionState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.panState = panState;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation object) {
        // The two MutableIntState fields are cast to x2.c1_2 here, so the objects passed to the
        // constructor must allow that cast or invoke fails with ClassCastException.
        BackgroundImageLambda state = new BackgroundImageLambda(this.bitmap, (x2.c1_2) this.sizeState, (x2.c1_2) this.positionState, this.scaleState, this.rotationState, this.panState);
        GestureLambda zoom = new GestureLambda(26);
        PointerLambda pan = new PointerLambda(3);
        PointerLambda rotation = new PointerLambda(3);
        float touchSlop = GestureDefaults.TOUCH_SLOP;
        ActionHandler onGesture = new ActionHandler(9, zoom);
        ReleaseLambda onRelease = new ReleaseLambda(1, pan);
        PointerLambda afterRelease = new PointerLambda(4);
        // A fresh, empty ObjectRef is made on each invoke, so whatever the callbacks store in it
        // lasts only for this one detection run.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        Object result = MoreHorizIcons.detectTransformGestures(pointerScope, new GestureCallbacks(afterRelease, holder, null, onGesture, state, rotation, onRelease, null), object);
        Unit unit = Unit.INSTANCE;
        // A suspended detection is passed on; otherwise the handler completes with Unit
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
