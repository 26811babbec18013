/*
 * Serves both as the composable overlay of the video player screen and as the callback that starts
 * rendering a picked video file. Kind 0 provides colorDanger as the local content colour and hosts
 * a kind 1 copy of itself; kind 1 emits a full-size box with the player content, a top row of
 * controls and an optional bottom title. The default kind takes a file and an int, updates two
 * boolean states and launches renderChatVideo in the captured scope. The two constructors store
 * different types in the shared fields.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.jobs.TaskLambda;
import app.evvatec.VideoPlayerActivity;
import cast.CastSession;
import kotlin.jvm.internal.Intrinsics;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import graphics.Color;
import graphics.ColorKt;
import graphics.Shape;
import java.io.File;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.ArrangementKt;
import layout.BoxKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.RowColumnKt;
import material.LocalsKt;
import material.Scaffold;
import material.Snackbars;
import measure.MeasurePolicy;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeUiNodeFunctions;
import node.ComposeUiNodeKt;
import preconditions.PreconditionsKt;
import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.FloatState;
import runtime.LanguageState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import text.StringUtils;
import ui.Alignment;
import ui.AlignmentFactory;
import ui.Arrangement;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChain;
import units.FlagIcons;
import updater.SkippableUpdaterKt;

public final class PlayerScreenLambda implements Function2 {
    /**
     * Holds a VideoPlayerActivity for kinds 0 and 1 and a CoroutineScope for the default kind;
     * viewModel, state and counterState are shared the same way, so every cast in invoke depends
     * on which constructor built the object.
     */
    public final Object activity;
    public final int kind;
    public final MutableState mutedState;
    public final MutableState visibleState;
    public final Object viewModel;
    public final Object state;
    public final MutableState errorState;
    public final MutableState counterState;
    public final MutableState selectedState;

    public PlayerScreenLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, VideoDraftStore videoDraftStore, String str, MutableState mutableState3, MutableIntState mutableIntState, MutableState mutableState4) {
        // Always kind 2, which reaches the default branch of invoke.
        this.kind = 2;
        this.activity = coroutineScope;
        this.mutedState = mutableState;
        this.visibleState = mutableState2;
        this.viewModel = videoDraftStore;
        this.state = str;
        this.errorState = mutableState3;
        this.counterState = mutableIntState;
        this.selectedState = mutableState4;
    }

    public PlayerScreenLambda(VideoPlayerActivity videoPlayerActivity, CastSession castSession, FloatState floatState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, FloatState floatState2, int i7) {
        // Kind comes from the caller here; only branches 0 and 1 cast the stored objects to player
        // types.
        this.kind = i7;
        this.activity = videoPlayerActivity;
        this.viewModel = castSession;
        this.state = floatState;
        this.mutedState = mutableState;
        this.visibleState = mutableState2;
        this.errorState = mutableState3;
        this.selectedState = mutableState4;
        // This second FloatState drives the playback-speed button in kind 1.
        this.counterState = floatState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) activity;
                CastSession castSession2 = (CastSession) viewModel;
                FloatState floatState = (FloatState) state;
                FloatState floatState2 = (FloatState) counterState;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                // The body runs only when shouldExecute approves, given bit 0 of the incoming
                // flags and whether the low two bits differ from 2; otherwise the group is skipped
                // and earlier output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CompositionLocal compositionLocal = LocalsKt.LOCAL_CONTENT_COLOR;
                    long contentColor = AppScreens.colorDanger;
                    // The nested lambda reuses every captured value with kind 1, so the whole
                    // overlay draws with colorDanger as its default content colour.
                    ComposeHelpers.provideLocal(compositionLocal.provides(new Color(contentColor)), ComposableLambdas.composableLambda(1287698111, new PlayerScreenLambda(videoPlayerActivity, castSession2, floatState, this.mutedState, this.visibleState, this.errorState, this.selectedState, floatState2, 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                VideoPlayerActivity videoPlayerActivity2 = (VideoPlayerActivity) activity;
                CastSession castSession3 = (CastSession) viewModel;
                FloatState floatState3 = (FloatState) state;
                FloatState floatState4 = (FloatState) counterState;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                int defaultIndex2 = VideoPlayerActivity.DEFAULT_INDEX;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    long black = Color.BLACK;
                    Shape shape = ColorKt.RECTANGLE;
                    Modifier modifier2 = androidx.compose.foundation.a_2.a(fillElement, black, shape);
                    Alignment alignment = AlignmentFactory.CENTER;
                    // Centre alignment places the player content in the middle of the black area.
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
                    // Node emission follows a fixed order: compute the key hash, locals and
                    // materialized modifier, start a reusable node, create it when inserting or
                    // reuse it otherwise, then apply measure policy, locals, key hash and
                    // modifier. The top row below repeats the same sequence.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierChain.materialize(modifier2, composer2);
                    ComposeUiNodeKt.COMPANION.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeUiNodeFunctions.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter7 = ComposeUiNodeFunctions.SET_MEASURE_POLICY;
                    ComposeHelpers.applyValue(measurePolicy, composeNodeSetter7, composer2);
                    ComposeNodeSetter composeNodeSetter8 = ComposeUiNodeFunctions.SET_LOCAL_MAP;
                    ComposeHelpers.applyValue(localMap, composeNodeSetter8, composer2);
                    ComposeNodeSetter composeNodeSetter9 = ComposeUiNodeFunctions.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, which avoids redundant updates on recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        SkippableUpdaterKt.setKeyHash(keyHash, composer2, keyHash, composeNodeSetter9);
                    }
                    ComposeNodeSetter composeNodeSetter10 = ComposeUiNodeFunctions.SET_MODIFIER;
                    ComposeHelpers.applyValue(materialized, composeNodeSetter10, composer2);
                    // ContentLambda receives the cast session, the first FloatState and the muted,
                    // visible and error states; it is emitted first, so the top row and title that
                    // follow are drawn above it.
                    LayoutKt.Box(fillElement, alignment, ComposableLambdas.composableLambda(-1312500069, new ContentLambda(castSession3, floatState3, (x2.x0_2) this.mutedState, (x2.x0_2) this.visibleState, (x2.x0_2) this.errorState), composer2), composer2, 3126, 4);
                    CastSession castSession = castSession3;
                    Alignment alignment2 = AlignmentFactory.TOP_CENTER;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Arrangement arrangement = Arrangement.EMPTY;
                    // Top bar: translucent row over the video.
                    Modifier barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(LayoutKt.statusBarsPadding(androidx.compose.foundation.layout.c_2.d(boxScope.a(arrangement, alignment2), 1.0f)), Color.withAlpha(0.38f, black), shape), 8, 0.0f, 2);
                    HorizontalAlignment horizontalAlignment = AlignmentFactory.CENTER_VERTICALLY;
                    // The row lays its children out from the start, centred vertically.
                    ColumnMeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(ArrangementKt.START, horizontalAlignment, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierChain.materialize(barModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.applyValue(rowPolicy, composeNodeSetter7, composer2);
                    ComposeHelpers.applyValue(rowLocalMap, composeNodeSetter8, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        SkippableUpdaterKt.setKeyHash(rowKeyHash, composer2, rowKeyHash, composeNodeSetter9);
                    }
                    ComposeHelpers.applyValue(rowModifier, composeNodeSetter10, composer2);
                    boolean activityChanged = composer2.changedInstance(videoPlayerActivity2);
                    Object playerCallback = composer2.rememberedValue();
                    Object empty = ComposeDefaults.EMPTY;
                    // The callback is rebuilt only when the activity instance changed or nothing
                    // was remembered yet (EMPTY), so recompositions otherwise hand IconButton the
                    // same object.
                    if (activityChanged || playerCallback == empty) {
                        playerCallback = new VideoPlayerCallback(videoPlayerActivity2, 2);
                        composer2.updateRememberedValue(playerCallback);
                    }
                    Scaffold.IconButton((Function0) playerCallback, null, false, null, ChatPlaceholders.iconButtonContent, composer2, 196608, 30);
                    boolean isRecording = videoPlayerActivity2.isRecording();
                    LanguageState languageState = videoPlayerActivity2.titleState;
                    // The viewer count appears only while not recording and only when a livestream
                    // id exists; e.g. a frameState of 12 gives "12", a space and the localized
                    // word. Each branch opens a group with its own key so the composer can tell
                    // which branch ran, and end(false) closes it.
                    if (isRecording || videoPlayerActivity2.getLivestreamId() == null) {
                        composer2.startReplaceGroup(266985017);
                    } else {
                        composer2.startReplaceGroup(295287676);
                        Snackbars.Text(videoPlayerActivity2.frameState.getIntValue() + " " + Localizer.translateOr("зрителей", "viewers"), null, AppScreens.colorMuted, FlagIcons.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    }
                    composer2.end(false);
                    float weight = 1.0f;
                    // The weight is fixed at 1.0, so this guard does not throw; the spacer takes
                    // the row's leftover width and pushes the remaining buttons to the end.
                    if (1.0f <= 0.0d) {
                        PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutKt.Spacer(new LayoutWeightElement(weight, true), composer2);
                    // The two changedInstance calls are joined with | so each one runs on every
                    // pass, keeping the composer's slot reads in step; the action is rebuilt when
                    // either the cast session or the activity changes.
                    boolean changed = composer2.changedInstance(castSession) | composer2.changedInstance(videoPlayerActivity2);
                    Object taskAction = composer2.rememberedValue();
                    MutableState mutableState = this.selectedState;
                    if (changed || taskAction == empty) {
                        taskAction = new TaskLambda(10, castSession, videoPlayerActivity2, mutableState);
                        composer2.updateRememberedValue(taskAction);
                    }
                    // The button's icon is drawn from selectedState, the same state the remembered
                    // TaskLambda receives.
                    Scaffold.IconButton((Function0) taskAction, null, false, null, ComposableLambdas.composableLambda(-524594435, new PlayerContent2((x2.x0_2) mutableState, 18), composer2), composer2, 196608, 30);
                    boolean sessionChanged = composer2.changedInstance(castSession);
                    Object speedAction = composer2.rememberedValue();
                    // The speed action depends only on the cast session; the second FloatState is
                    // captured with it and also feeds the button's label.
                    if (sessionChanged || speedAction == empty) {
                        speedAction = new PlaybackSpeedAction(castSession, floatState4, 1);
                        composer2.updateRememberedValue(speedAction);
                    }
                    Scaffold.TextButton((Function0) speedAction, null, false, null, null, null, ComposableLambdas.composableLambda(-464349978, new TextButtonContent2(floatState4, 1), composer2), composer2, 805306368, 510);
                    // Closes the top row node; the matching end(true) below closes the outer box.
                    composer2.end(true);
                    // The title text is emitted at the bottom centre only when titleState is not
                    // blank.
                    if (!StringUtils.isBlank((CharSequence) languageState.getValue())) {
                        composer2.startReplaceGroup(1454272247);
                        Snackbars.Text((String) languageState.getValue(), androidx.compose.foundation.layout.a_2.j(LayoutKt.navigationBarsPadding(boxScope.a(arrangement, AlignmentFactory.BOTTOM_CENTER)), 16), ColorKt.colorOf(4294938264L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131064);
                    } else {
                        composer2.startReplaceGroup(1425045757);
                    }
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Callback for a picked file: hide the picker, show progress and start the job.
                CoroutineScope coroutineScope = (CoroutineScope) activity;
                VideoDraftStore videoDraftStore = (VideoDraftStore) viewModel;
                String str = (String) state;
                MutableIntState mutableIntState = (MutableIntState) counterState;
                File file = (File) obj;
                int intValue3 = ((Number) obj2).intValue();
                // A null file throws here before any state changes.
                Intrinsics.checkNotNullParameter(file, "file");
                this.mutedState.setValue(Boolean.FALSE);
                MutableState mutableState2 = visibleState;
                mutableState2.setValue(Boolean.TRUE);
                // visibleState is passed on to renderChatVideo too, along with the int argument,
                // the draft store, the captured string and the error, counter and selected states;
                // invoke does not wait for the launched job.
                BuildersKt.launch(coroutineScope, null, null, ChatSyncCoroutineKt.renderChatVideo(intValue3, file, videoDraftStore, str, errorState, mutableIntState, selectedState, mutableState2), 3);
                return Unit.INSTANCE;
        }
    }
}
