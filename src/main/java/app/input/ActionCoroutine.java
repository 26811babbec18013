/*
 * Runs one of four suspend bodies chosen by caseIndex, with up to four captured values held in
 * scope, firstArg, secondArg and thirdArg. invoke builds a fresh instance through create and runs
 * invokeSuspend on it at once. create copies the captured values and keeps the same caseIndex, so
 * the case chosen at construction never changes. Case 0 starts the gesture and player coroutines
 * for a pointer scope, case 1 posts a telemetry body, case 2 saves a video draft, and case 3 loads
 * media into a cast session.
 */
package app.input;

import android.app.Activity;

import app.chat.ApiClient2;
import app.chat.ChatPlaceholders;
import app.chat.Localizer;
import app.chat.VideoDraftStore;
import app.evvatec.VideoPlayerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.jobs.CoroutineBlock;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import media.CastPlayer;
import media.CastSession;
import playback.CastVolume;
import pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import util.Preconditions;
import video.PlayerState;

import java.io.File;

import org.json.JSONObject;

public final class ActionCoroutine extends ContinuationImpl implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend: 0 through 2 pick their own branch,
     * and every other value falls to the cast-session branch.
     */
    public final int caseIndex;

    /**
     * Used for cases 0 and 1. scope stays null here, and create fills it with the coroutine scope
     * it is given.
     */
    public ActionCoroutine(Object first, Object second, Object third, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Holds the coroutine scope for cases 0 and 1. For cases 2 and 3 it holds the captured
     * receiver (the draft store or cast session), and create passes that along instead of the new
     * receiver.
     */
    public Object scope;

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used for cases 2 and 3, where the receiver is stored in scope up front.
     */
    public ActionCoroutine(Object receiver, String text, Object second, Object third, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.scope = receiver;
        this.firstArg = text;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        // Cases 0, 1 and 3 discard what invokeSuspend returns and report Unit, while case 2 hands
        // back the result of saveDraft.
        switch (this.caseIndex) {
            case 0: {
                ActionCoroutine continuation = (ActionCoroutine)
                        create(completion, coroutineScope);
                Unit u = Unit.INSTANCE;
                continuation.invokeSuspend(u);
                return u;
            }
            case 1: {
                ActionCoroutine continuation = (ActionCoroutine)
                        create(completion, coroutineScope);
                Unit u = Unit.INSTANCE;
                continuation.invokeSuspend(u);
                return u;
            }
            case 2:
                return ((ActionCoroutine)
                        create(completion, coroutineScope))
                        .invokeSuspend(Unit.INSTANCE);
            default: {
                ActionCoroutine continuation = (ActionCoroutine)
                        create(completion, coroutineScope);
                Unit u = Unit.INSTANCE;
                continuation.invokeSuspend(u);
                return u;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // Each branch casts the captured values back to their expected types, so a constructor
        // argument of the wrong type fails here with a ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                ActionCoroutine continuation2 = new ActionCoroutine((PointerInputScope) this.firstArg, (GestureCallbacks) this.secondArg, (PlayerState) this.thirdArg, continuation, 0);
                continuation2.scope = receiver;
                return continuation2;
            }
            case 1: {
                ActionCoroutine continuation3 = new ActionCoroutine((ApiClient2) this.firstArg, (JSONObject) this.secondArg, (String) this.thirdArg, continuation, 1);
                continuation3.scope = receiver;
                return continuation3;
            }
            case 2:
                // The coroutine scope passed as receiver is not kept for this case; scope carries
                // the draft store forward.
                return new ActionCoroutine((VideoDraftStore) this.scope, (String) this.firstArg, (File) this.secondArg, (Integer) this.thirdArg, continuation, 2);
            default:
                return new ActionCoroutine((CastSession) this.scope, (String) this.firstArg, (VideoPlayerActivity) this.secondArg, (MutableState) this.thirdArg, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit u = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Rethrows any failure carried in result before work starts; each branch does this
                // once.
                Preconditions.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                PointerInputScope pointerInputScope = (PointerInputScope) this.firstArg;
                GestureLoop gestureLoop = new GestureLoop(pointerInputScope, (GestureCallbacks) this.secondArg, null, 0);
                // UNDISPATCHED starts both children on the current thread right away, running each
                // until its first suspension before launch returns.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                // Both children run in the same scope, so the enclosing coroutineScope call in
                // PointerInputHandler waits until both have finished.
                BuildersKt.launch(coroutineScope, null, start, gestureLoop, 1);
                BuildersKt.launch(coroutineScope, null, start, new CoroutineBlock(pointerInputScope, (PlayerState) this.thirdArg, 1), 1);
                return u;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Preconditions.throwOnFailure(result);
                JSONObject body = (JSONObject) this.secondArg;
                String path = (String) this.thirdArg;
                try {
                    // Any exception from the request is caught, so a failed telemetry post still
                    // ends the coroutine with Unit.
                    ApiClient2.executeRequest("/v1/telemetry", "POST", body, path);
                } catch (Throwable th) {
                    Preconditions.createFailure(th);
                }
                return u;
            }
            case 2: {
                Preconditions.throwOnFailure(result);
                VideoDraftStore videoDraftStore = (VideoDraftStore) this.scope;
                String text = (String) this.firstArg;
                // Throws if text is null, before saveDraft is called.
                Intrinsics.checkNotNull(text);
                File file = (File) this.secondArg;
                Integer max = (Integer) this.thirdArg;
                return videoDraftStore.saveDraft(max, file, text);
            }
            default: {
                Activity activity = (VideoPlayerActivity) this.secondArg;
                CastSession castSession = (CastSession) this.scope;
                Preconditions.throwOnFailure(result);
                State mutableState = (MutableState) this.thirdArg;
                int curAccount = VideoPlayerActivity.DEFAULT_INDEX;
                // Nothing happens unless the state holds true; in that case the branch only
                // returns Unit.
                if ((Boolean) mutableState.getValue()) {
                    CastVolume volume = (CastVolume) castSession;
                    volume.getClass();
                    // Loads the media only when the player has nothing queued yet.
                    if (((CastPlayer) volume).getTimeline().getWindowCount() <= 0) {
                        String token = (String) this.firstArg;
                        String title = Localizer.translateOr("Видео Evvatec", "Evvatec video");
                        String entitlementToken = activity.getIntent().getStringExtra("livestreamToken");
                        String languageCode = Localizer.getLanguage();
                        String subtitles = activity.getIntent().getStringExtra("subtitlesVtt");
                        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
                        // Subtitles are passed only when the extra is present, not blank, and the
                        // language code is "en"; otherwise buildMediaItem gets null.
                        volume.setMediaItem(ChatPlaceholders.buildMediaItem(token, title, entitlementToken,
                                subtitles != null && languageCode.equals("en") && !StringsKt.isBlank(subtitles) ? subtitles : null));
                        CastPlayer player = (CastPlayer) castSession;
                        player.prepare();
                        long positionMs = activity.getIntent().getLongExtra("positionMs", 0L);
                        // Negative positions are clamped: a positionMs of -500 seeks to 0, while
                        // 42000 seeks to 42000.
                        long position = positionMs >= 0L ? positionMs : 0L;
                        volume.getClass();
                        // Seeks within the current window index, then sets playWhenReady so that
                        // playback begins once the player is prepared.
                        volume.seekTo(((CastPlayer) volume).getCurrentIndex(), position, false);
                        player.setPlayWhenReady(true);
                    }
                }
                return u;
            }
        }
    }

}
