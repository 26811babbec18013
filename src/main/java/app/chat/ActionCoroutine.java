/*
 * Runs one of eight UI actions, picked by state, a code that only the constructor sets. invoke()
 * reads the shared Object fields back as the types that constructor stored. States 0, 2, 3, 4 and
 * 5 may first update Compose state, then hand an ApiCoroutine, CoroutineTask or
 * app.coroutines2.ActionCoroutine to ah.b0_2.y together with the scope. State 1 rewrites a list
 * and may submit pending items, state 6 opens VideoPlayerActivity, and state 7 starts or stops a
 * video recording into a cache file. A field's name fits only some states, so check the matching
 * constructor before reading one.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.PermissionChecker;
import app.input.CoroutineTask;
import app.evvatec.VideoPlayerActivity;
import app.evvatec.api.ApiCoroutine;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ActionCoroutine implements Function0 {
    /**
     * Action code from 0 to 7, fixed by whichever constructor ran; it decides the runtime type of
     * every other field.
     */
    public final int state;
    /**
     * A CoroutineScope in states 0 to 5, a d7.p_2 player (possibly null) in state 6 and a Context
     * in state 7.
     */
    public final Object owner;
    public final MutableState valueState;
    public final Object target;
    /**
     * These four fields are typed Object because their types change with state: for example client
     * is an ApiClient2 in states 0 to 5, a String in state 6 and a MutableIntState in state 7.
     */
    public final Object statusState;
    public final Object extra;
    public final Object client;
    public final Object argument;

    /**
     * State 3: target is the JSONObject to remove by id from the list in valueState, and argument
     * is the String passed to the follow-up coroutine.
     */
    public ActionCoroutine(CoroutineScope scope, String argument, ApiClient2 client, JSONObject target, MutableState valueState, MutableState statusState, MutableState extra) {
        state = 3;
        owner = scope;
        this.valueState = valueState;
        this.target = target;
        this.statusState = statusState;
        this.extra = extra;
        this.client = client;
        this.argument = argument;
    }

    /**
     * Each branch returns Unit, and any Throwable, checked or not, leaves through rethrow without
     * being wrapped.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.state) {
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    y1.t_2 chatController = (y1.t_2) this.target;
                    MutableState mutableState = this.valueState;
                    MutableState mutableState2 = (MutableState) this.statusState;
                    ApiClient2 apiSessionClient = (ApiClient2) this.client;
                    String str = (String) this.argument;
                    Function0 function0 = (Function0) this.extra;
                    // Only the lambda is passed on, so ApiCoroutine kind 5 is built when the
                    // lambda runs, from the values captured above.
                    ah.b0_2.y(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ApiCoroutine(chatController, mutableState, mutableState2, apiSessionClient, str, function0, 5).invoke(s, (kotlin.coroutines.Continuation) c), 3);
                    break;
                case 1:
                    MutableState mutableState3 = this.valueState;
                    State listState = (MutableState) this.statusState;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
                    MutableState mutableState4 = (MutableState) this.target;
                    MutableState mutableState5 = (MutableState) this.argument;
                    ApiClient2 apiSessionClient2 = (ApiClient2) this.client;
                    MutableState mutableState6 = (MutableState) this.extra;
                    List list = (List) mutableState3.getValue();
                    // The list is passed through bg.m_2.f0 and the result replaces the state's
                    // value before the empty test, so the test checks the new list.
                    List listNormalize = bg.m_2.f0(list);
                    mutableState3.setValue(listNormalize);
                    // Only an empty result calls submitPending, and it gets the list held in
                    // statusState, not the one just written.
                    if (listNormalize.isEmpty()) {
                        ChatPlaceholders.submitPending(coroutineScope2, mutableState4, mutableState5, apiSessionClient2, mutableState6, (List) listState.getValue());
                    }
                    break;
                case 2:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.owner;
                    MutableState mutableState7 = this.valueState;
                    ApiClient2 apiSessionClient3 = (ApiClient2) this.client;
                    JSONObject jSONObject = (JSONObject) this.target;
                    MutableState mutableState8 = (MutableState) this.statusState;
                    MutableIntState mutableIntState = (MutableIntState) this.argument;
                    MutableState mutableState9 = (MutableState) this.extra;
                    // valueState is set to null before CoroutineTask kind 10 is handed on, so the
                    // cleared value is already in place when the task starts.
                    mutableState7.setValue(null);
                    ah.b0_2.y(coroutineScope3, null, null, new CoroutineTask(apiSessionClient3, jSONObject, mutableState8, mutableIntState, mutableState9, null, 10), 3);
                    break;
                case 3:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.owner;
                    MutableState mutableState10 = this.valueState;
                    JSONObject jSONObject2 = (JSONObject) this.target;
                    MutableState mutableState11 = (MutableState) this.statusState;
                    MutableState mutableState12 = (MutableState) this.extra;
                    ApiClient2 apiSessionClient4 = (ApiClient2) this.client;
                    String str2 = (String) this.argument;
                    // list2 holds the full list from before the removal and goes to the follow-up
                    // coroutine together with the states.
                    List list2 = (List) mutableState10.getValue();
                    Iterable iterable = (List) mutableState10.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        // Items are matched by optString("id"), which gives "" for a missing id,
                        // so a target without an id also drops every item that lacks one. Example:
                        // [{id:"a"},{id:"b"}] with target id "b" leaves [{id:"a"}].
                        if (!Intrinsics.areEqual(((JSONObject) obj).optString("id"), jSONObject2.optString("id"))) {
                            arrayList.add(obj);
                        }
                    }
                    mutableState10.setValue(arrayList);
                    // statusState becomes TRUE and extra becomes "" before the follow-up
                    // coroutine, kind 7, is handed on.
                    mutableState11.setValue(Boolean.TRUE);
                    mutableState12.setValue("");
                    ah.b0_2.y(coroutineScope4, null, null, new app.coroutines2.ActionCoroutine(apiSessionClient4, str2, jSONObject2, list2, mutableState10, mutableState12, mutableState11, null, 7), 3);
                    break;
                case 4:
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.owner;
                    MutableState mutableState13 = this.valueState;
                    MutableState mutableState14 = (MutableState) this.statusState;
                    ApiClient2 apiSessionClient5 = (ApiClient2) this.client;
                    String str3 = (String) this.argument;
                    Function0 function02 = (Function0) this.extra;
                    MutableState mutableState15 = (MutableState) this.target;
                    // valueState is set to TRUE and statusState to "" first, and ApiCoroutine kind
                    // 6 then receives these same two state objects.
                    mutableState13.setValue(Boolean.TRUE);
                    mutableState14.setValue("");
                    ah.b0_2.y(coroutineScope5, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ApiCoroutine(apiSessionClient5, str3, function02, mutableState15, mutableState14, mutableState13, 6).invoke(s, (kotlin.coroutines.Continuation) c), 3);
                    break;
                case 5:
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.owner;
                    ApiClient2 apiSessionClient6 = (ApiClient2) this.client;
                    Context context = (Context) this.target;
                    MutableState mutableState16 = this.valueState;
                    MutableState mutableState17 = (MutableState) this.statusState;
                    MutableState mutableState18 = (MutableState) this.argument;
                    MutableIntState mutableIntState2 = (MutableIntState) this.extra;
                    // Nothing is changed here; all six values go straight to ApiCoroutine kind 10.
                    ah.b0_2.y(coroutineScope6, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ApiCoroutine(apiSessionClient6, context, mutableState16, mutableState17, mutableState18, mutableIntState2, 10).invoke(s, (kotlin.coroutines.Continuation) c), 3);
                    break;
                case 6:
                    d7.p_2 castSession = (d7.p_2) this.owner;
                    Context context2 = (Context) this.target;
                    String url = (String) this.argument;
                    String livestreamId = (String) this.statusState;
                    String livestreamToken = (String) this.client;
                    String subtitlesVtt = (String) this.extra;
                    State countedState = this.valueState;
                    // A null player gives position 0 and skips c0(). Otherwise the same object is
                    // cast to both d7.j0_2 and w6.f_2, so it must be an instance of both, and T()
                    // is read before c0() runs.
                    long playbackPosition = castSession != null ? ((d7.j0_2) castSession).T() : 0L;
                    if (castSession != null) {
                        ((w6.f_2) castSession).c0();
                    }
                    // isRecording is always true, and alreadyCounted is read from valueState as a
                    // Boolean.
                    Intent intentPutExtra = new Intent(context2, VideoPlayerActivity.class).putExtra("url", url).putExtra("livestreamId", livestreamId).putExtra("livestreamToken", livestreamToken).putExtra("subtitlesVtt", subtitlesVtt).putExtra("isRecording", true).putExtra("alreadyCounted", ((Boolean) countedState.getValue()).booleanValue()).putExtra("positionMs", playbackPosition);
                    context2.startActivity(intentPutExtra);
                    break;
                default:
                    // Serves state 7, the only constructor value that the cases above do not
                    // match.
                    Context context3 = (Context) this.owner;
                    Executor executor = (Executor) this.target;
                    MutableState mutableState19 = this.valueState;
                    MutableIntState mutableIntState3 = (MutableIntState) this.client;
                    MutableState mutableState20 = (MutableState) this.statusState;
                    State mutableState21 = (MutableState) this.argument;
                    pg.e_2 function2 = (pg.e_2) this.extra;
                    // Stops the running recording, or starts a new one into a temporary file.
                    x0.b0_2 recording = (x0.b0_2) mutableState19.getValue();
                    if (recording != null) {
                        // Closing does not clear valueState here; that state is passed to
                        // VideoSaveListener when a recording starts.
                        recording.close();
                    } else {
                        // The file is created in the cache directory with the prefix
                        // circle-recording- and the suffix .mp4; an IOException from creating it
                        // passes out through rethrow.
                        File fileCreateTempFile = File.createTempFile("circle-recording-", ".mp4", context3.getCacheDir());
                        // The counter in client and the text in statusState are reset before any
                        // start attempt, even when there is no recorder.
                        mutableIntState3.setIntValue(0);
                        mutableState20.setValue("");
                        // A null recorder skips the whole start block, so started stays null and
                        // the file is deleted below.
                        x0.j0_2 recorder = (x0.j0_2) mutableState21.getValue();
                        Object started = null;
                        if (recorder != null) {
                            x0.z_2 core = (x0.z_2) recorder.J();
                            sh.d_2.k(fileCreateTempFile, "File can't be null.");
                            x0.m_2 outputOptions = new x0.m_2(new x0.d_2(0L, 0L, fileCreateTempFile));
                            Context applicationContext = ba.f0_2.l(context3);
                            // Without the RECORD_AUDIO permission, the temp file is deleted before
                            // the SecurityException, so nothing is left behind in the cache.
                            if (PermissionChecker.checkSelfPermission(applicationContext, "android.permission.RECORD_AUDIO") == PermissionChecker.PERMISSION_DENIED) {
                                fileCreateTempFile.delete();
                                throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
                            }
                            // A zero channel count from core.E fails the condition given to
                            // sh.d_2.l together with its "doesn't support audio" message.
                            int channels = ((x0.e_2) x0.z_2.k(core.E)).b.e;
                            sh.d_2.l("The Recorder this recording is associated to doesn't support audio.", channels != 0);
                            // The listener receives the file, the callback and the recording,
                            // status and counter states; the counter is cast to
                            // x2.MutableIntState.
                            VideoSaveListener videoSaveListener = new VideoSaveListener(fileCreateTempFile, function2, mutableState19, mutableState20, (x2.MutableIntState) mutableIntState3);
                            long recordingId;
                            IOException startError;
                            int errorCode;
                            synchronized (core.h) {
                                // The id is taken while core.h is locked, so concurrent starts get
                                // different ids; for example, q of 4 becomes 5, and 5 is this
                                // recording's id. The id is used up even if the start then throws.
                                recordingId = core.q + 1L;
                                core.q = recordingId;
                                // Ordinals 0, 3, 6, 7 and 8 queue a new recording, 1 and 2 report
                                // core.p, 4 and 5 report core.o, and any other ordinal changes
                                // nothing and produces a plain x0.b0_2 below.
                                switch (core.l.ordinal()) {
                                    case 0:
                                    case 3:
                                    case 6:
                                    case 7:
                                    case 8:
                                        // No recording is pending or active: queue the new one.
                                        if (core.l == x0.y_2.IDLING) {
                                            // When the state is IDLING, the check passes only if
                                            // both core.o and core.p are null.
                                            sh.d_2.l("Expected recorder to be idle but a recording is either pending or in progress.", core.o == null && core.p == null);
                                        }
                                        try {
                                            x0.h_2 pendingRecording = new x0.h_2(outputOptions, executor, videoSaveListener, recordingId);
                                            // b0 is set to false before n(applicationContext) is
                                            // called and before the recording is stored in core.p.
                                            pendingRecording.b0.set(false);
                                            pendingRecording.n(applicationContext);
                                            core.p = pendingRecording;
                                            // Every path moves to PENDING_RECORDING, but only a
                                            // move from IDLING or ERROR posts an x0.o_2 task on
                                            // core.d, with 0 or 1 as its second argument.
                                            x0.y_2 currentState = core.l;
                                            if (currentState == x0.y_2.IDLING) {
                                                core.B(x0.y_2.PENDING_RECORDING);
                                                core.d.execute(new x0.o_2(core, 0));
                                            } else if (currentState == x0.y_2.ERROR) {
                                                core.B(x0.y_2.PENDING_RECORDING);
                                                core.d.execute(new x0.o_2(core, 1));
                                            } else {
                                                core.B(x0.y_2.PENDING_RECORDING);
                                            }
                                            errorCode = 0;
                                            startError = null;
                                        } catch (IOException e) {
                                            startError = e;
                                            errorCode = 5;
                                        }
                                        break;
                                    case 1:
                                    case 2:
                                        x0.h_2 pending = core.p;
                                        // getClass() makes a null core.p throw a
                                        // NullPointerException here rather than further on.
                                        pending.getClass();
                                        startError = null;
                                        // A non-null started at this point means a recording
                                        // already exists, which leads to the IllegalStateException
                                        // below.
                                        started = pending;
                                        errorCode = 0;
                                        break;
                                    case 4:
                                    case 5:
                                        started = core.o;
                                        startError = null;
                                        errorCode = 0;
                                        break;
                                    default:
                                        errorCode = 0;
                                        startError = null;
                                        break;
                                }
                            }
                            // started can be non-null here only after ordinals 1, 2, 4 or 5; the
                            // new file is deleted before the exception is thrown.
                            if (started != null) {
                                fileCreateTempFile.delete();
                                throw new IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
                            }
                            // With code 5, a separate x0.h_2 is built and given to core.i with
                            // that code, and the returned handle gets true as its last argument;
                            // otherwise the handle gets false.
                            if (errorCode != 0) {
                                sh.d_2.t("Recorder", "Recording was started when the Recorder had encountered error " + startError);
                                x0.h_2 failedRecording = new x0.h_2(outputOptions, executor, videoSaveListener, recordingId);
                                failedRecording.b0.set(false);
                                core.i(failedRecording, errorCode);
                                started = new x0.b0_2(core, recordingId, outputOptions, true);
                            } else {
                                started = new x0.b0_2(core, recordingId, outputOptions, false);
                            }
                        }
                        // started is null here only when the recorder was null, so the unused file
                        // is deleted and null is stored.
                        if (started == null) {
                            fileCreateTempFile.delete();
                        }
                        // The next call finds this non-null handle and closes it instead of
                        // starting another recording.
                        mutableState19.setValue(started);
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword is there only to satisfy the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * State 5: every value is passed unchanged to ApiCoroutine kind 10.
     */
    public ActionCoroutine(CoroutineScope scope, ApiClient2 client, Context target, MutableState valueState, MutableState statusState, MutableState argument, MutableIntState extra) {
        state = 5;
        owner = scope;
        this.client = client;
        this.target = target;
        this.valueState = valueState;
        this.statusState = statusState;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * State 2: valueState is cleared, and the other values go to CoroutineTask kind 10.
     */
    public ActionCoroutine(CoroutineScope scope, ApiClient2 client, JSONObject target, MutableState valueState, MutableState statusState, MutableState extra, MutableIntState argument) {
        state = 2;
        owner = scope;
        this.valueState = valueState;
        this.client = client;
        this.target = target;
        this.statusState = statusState;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * State 4: target is the MutableState given to ApiCoroutine kind 6 alongside statusState and
     * valueState.
     */
    public ActionCoroutine(CoroutineScope scope, MutableState valueState, MutableState statusState, ApiClient2 client, String argument, Function0 extra, MutableState target) {
        state = 4;
        owner = scope;
        this.valueState = valueState;
        this.statusState = statusState;
        this.client = client;
        this.argument = argument;
        this.extra = extra;
        this.target = target;
    }

    /**
     * State 0: target is a y1.t_2, given first to ApiCoroutine kind 5.
     */
    public ActionCoroutine(CoroutineScope scope, y1.t_2 target, MutableState valueState, MutableState statusState, ApiClient2 client, String argument, Function0 extra) {
        state = 0;
        owner = scope;
        this.target = target;
        this.valueState = valueState;
        this.statusState = statusState;
        this.client = client;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * State 7 starts or stops a recording. Here client holds a MutableIntState, not an
     * ApiClient2.
     */
    public ActionCoroutine(Context context, Executor target, MutableState valueState, MutableIntState client, MutableState statusState, MutableState argument, pg.e_2 extra) {
        state = 7;
        owner = context;
        this.target = target;
        this.valueState = valueState;
        this.client = client;
        this.statusState = statusState;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * State 6: player may be null; the four Strings become the url, livestreamId, livestreamToken
     * and subtitlesVtt extras.
     */
    public ActionCoroutine(d7.p_2 player, Context target, String argument, String statusState, String client, String extra, MutableState valueState) {
        state = 6;
        owner = player;
        this.target = target;
        this.argument = argument;
        this.statusState = statusState;
        this.client = client;
        this.extra = extra;
        this.valueState = valueState;
    }

    /**
     * State 1: valueState holds the list that gets rewritten, and statusState holds the list
     * passed to submitPending.
     */
    public ActionCoroutine(MutableState valueState, MutableState statusState, CoroutineScope scope, MutableState target, MutableState argument, ApiClient2 client, MutableState extra) {
        state = 1;
        this.valueState = valueState;
        this.statusState = statusState;
        owner = scope;
        this.target = target;
        this.argument = argument;
        this.client = client;
        this.extra = extra;
    }

    // Lets checked exceptions pass through invoke(), which declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
