/*
 * One class provides five different callbacks, picked by the kind that each constructor sets. Kind
 * 0 collects cropped photos and submits them; kinds 1 and 2 build CachedStateWriter results for
 * DisposableEffect; kind 3 fills a LazyColumn; kind 4 attaches a PlayerListener to a cast session.
 * The generic fields stateB, stateC, stateD and playerState hold different types for each kind,
 * and invoke casts them back according to kind.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import collections.ArrayUtils;
import composable.ComposableLambda;
import content.ItemSource;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import exoplayer.CastSession;
import exoplayer.PlayerImpl;
import functions.CoroutineAction;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;
import media.AbstractPlayer;
import runtime.DisposableEffectScope;
import runtime.FloatState;
import x2.MutableIntState;
import x2.MutableState;

public final class PlayerContentLambda implements CoroutineAction {
    /**
     * Set only by the constructors, to 0, 1, 2, 3 or 4; any value not matched by a case falls to
     * the default branch, which expects the kind-4 field types.
     */
    public final int kind;
    public final Object playerState;
    public final MutableState stateX;
    public final MutableState stateY;
    public final Object stateB;
    public final Object stateD;
    public final Object stateC;
    public final MutableState stateZ;

    /**
     * Kind-4 constructor: stateB carries a FloatState and stateC the String that is passed on to
     * PlayerListener.
     */
    public PlayerContentLambda(CastSession playerState, String stateC, ApiClient2 stateD, MutableState stateX, MutableState stateY, MutableState stateZ, FloatState stateB) {
        this.kind = 4;
        this.playerState = playerState;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateC = stateC;
        this.stateZ = stateZ;
    }

    @Override
    public final Object invoke(Object photo) {
        Object mVar;
        switch (this.kind) {
            case 0:
                CroppedPhoto photo2 = (CroppedPhoto) photo;
                Intrinsics.checkNotNullParameter(photo2, "photo");
                MutableState mutableState = this.stateX;
                // Each incoming photo is appended to the list held in stateX, and the new list is
                // both stored and kept for submission.
                ArrayList photos = ArrayUtils.plus((List) mutableState.getValue(), photo2);
                mutableState.setValue(photos);
                MutableState mutableState2 = this.stateY;
                // stateY is replaced by its tail; once that result is empty, the collected photos
                // go to ChatPlaceholders.submitPending together with the scope, the states and the
                // client.
                List items = ArrayUtils.tail((List) mutableState2.getValue());
                mutableState2.setValue(items);
                if (items.isEmpty()) {
                    ChatPlaceholders.submitPending((CoroutineScope) this.stateC, this.stateZ, (MutableState) this.playerState, (ApiClient2) this.stateD, (MutableState) this.stateB, photos);
                }
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) photo;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The CachedStateWriter built from all seven MutableState fields is returned as
                // the DisposableEffect result.
                return new CachedStateWriter(this.stateX, this.stateY, this.stateZ, (MutableState) this.playerState, (MutableState) this.stateB, (MutableState) this.stateC, (MutableState) this.stateD);
            case 2:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) photo;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                return new CachedStateWriter((String) this.stateC, (ItemSource) this.stateD, this.stateX, this.stateY, this.stateZ, (MutableState) this.playerState, (MutableState) this.stateB);
            case 3:
                List photoList = (List) this.playerState;
                LazyListScope LazyColumn = (LazyListScope) photo;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Adds one row per photoList entry, each drawn by a ListItemContent over stateX
                // and stateY; the count is read when this runs.
                LazyColumn.items(photoList.size(), null, new ListIndexAction(6, photoList), new f3.e_2(2039820996, new ListItemContent(photoList, this.stateX, this.stateY, 2), true));
                mVar = new ContentLambda((CartManager) this.stateB, this.stateY, (MutableIntState) this.stateC, (Function0) this.stateD, this.stateZ);
                // A single trailing item after the photo rows shows the ContentLambda built from
                // the cart manager, stateY, the int state, the Function0 and stateZ.
                LazyListScope.item(LazyColumn, null, new f3.e_2(459526352, mVar, true), 3);
                return Unit.INSTANCE;
            default:
                CastSession castSession = (CastSession) this.playerState;
                DisposableEffectScope DisposableEffect3 = (DisposableEffectScope) photo;
                Intrinsics.checkNotNullParameter(DisposableEffect3, "$this$DisposableEffect");
                // With no cast session there is nothing to listen to, so an EmptyDisposable is
                // returned instead.
                if (castSession == null) {
                    mVar = new EmptyDisposable(1);
                } else {
                    PlayerListener listener3 = new PlayerListener(castSession, (String) this.stateC, (ApiClient2) this.stateD, this.stateX, this.stateY, this.stateZ, (FloatState) this.stateB);
                    ((PlayerImpl) castSession).listeners.add(listener3);
                    // The listener only hears later changes, so a session that is already playing
                    // is registered with fallbackConfig right away.
                    if (((AbstractPlayer) castSession).isPlaying()) {
                        ChatPlaceholders.fallbackConfig.setPlayer(castSession);
                    }
                    // The returned CleanupTask receives both the session and the listener added
                    // above.
                    mVar = new CleanupTask(4, castSession, listener3);
                }
                return mVar;
        }
    }

    /**
     * Kind-2 constructor: stateC holds a String and stateD an ItemSource, both passed to
     * CachedStateWriter.
     */
    public PlayerContentLambda(String stateC, ItemSource stateD, MutableState stateX, MutableState stateY, MutableState stateZ, MutableState playerState, MutableState stateB) {
        this.kind = 2;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.playerState = playerState;
        this.stateB = stateB;
    }

    /**
     * Kind-3 constructor: playerState holds the photo list, stateB a CartManager, stateC a
     * MutableIntState and stateD a Function0.
     */
    public PlayerContentLambda(List playerState, MutableState stateX, MutableState stateY, CartManager stateB, MutableIntState stateC, Function0 stateD, MutableState stateZ) {
        this.kind = 3;
        this.playerState = playerState;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateZ = stateZ;
    }

    /**
     * Kind-0 constructor: stateC holds the CoroutineScope, stateD the ApiClient2, and playerState
     * and stateB the MutableStates passed to submitPending.
     */
    public PlayerContentLambda(MutableState stateX, MutableState stateY, CoroutineScope stateC, MutableState stateZ, MutableState playerState, ApiClient2 stateD, MutableState stateB) {
        this.kind = 0;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateC = stateC;
        this.stateZ = stateZ;
        this.playerState = playerState;
        this.stateD = stateD;
        this.stateB = stateB;
    }

    /**
     * Kind-1 constructor: all seven fields hold MutableState values.
     */
    public PlayerContentLambda(MutableState stateX, MutableState stateY, MutableState stateZ, MutableState playerState, MutableState stateB, MutableState stateC, MutableState stateD) {
        this.kind = 1;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.playerState = playerState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }
}
