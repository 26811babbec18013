/*
 * Pointer-input handler that runs one of two gesture pipelines, chosen by which constructor built
 * it. Case 0 opens a coroutine scope that runs ActionCoroutine case 0, which launches a gesture
 * loop and a player-state coroutine. Case 1 passes the callbacks and the detector into
 * detectGestures. Both cases pass the suspension marker through unchanged and otherwise return
 * Unit.
 */
package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.BuildersKt;
import detector.GestureDetector;
import app.coroutines.MultiMapBuilder;
import icons.MoreHorizIcons;
import node.NodeAccess;
import pointer.PointerInputScope;
import pointer.PointerScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import touch.TouchCoroutine;
import video.PlayerState;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Set by the constructor: 0 for the PlayerState constructor and 1 for the GestureDetector
     * constructor. invoke treats any non-zero value as case 1.
     */
    public final int caseIndex;

    public final GestureCallbacks callbacks;
    /**
     * Holds a PlayerState in case 0 and a GestureDetector in case 1.
     */
    public final Object owner;

    public PointerInputHandler(GestureCallbacks pointerInputCallback, PlayerState playerState) {
        this.caseIndex = 0;
        this.callbacks = pointerInputCallback;
        this.owner = playerState;
    }

    public PointerInputHandler(GestureDetector gestureDetector, GestureCallbacks callbacks) {
        this.caseIndex = 1;
        this.owner = gestureDetector;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                GestureCallbacks eventPublisher = this.callbacks;
                PlayerState videoPlayerState = (PlayerState) this.owner;
                // coroutineScope suspends until every child launched inside it completes, so this
                // call lasts as long as the gesture loop and the player coroutine.
                Object result = BuildersKt.coroutineScope(new ActionCoroutine(pointerInputScope, eventPublisher, videoPlayerState, null, 0), continuation);
                // COROUTINE_SUSPENDED must pass through untouched so that the caller suspends; any
                // finished result is replaced by Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                GestureDetector gestureDetector = (GestureDetector) this.owner;
                GestureCallbacks addQueryCallback = this.callbacks;
                PointerScope pointerScope = (PointerScope) pointerInputScope;
                pointerScope.getClass();
                // The view configuration comes from the layout node behind this pointer scope and
                // is read again each time invoke runs.
                Object result = MoreHorizIcons.detectGestures(pointerInputScope, new TouchCoroutine(gestureDetector, new MultiMapBuilder(NodeAccess.requireLayoutNode(pointerScope).viewConfiguration), addQueryCallback, null), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
