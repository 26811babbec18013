/*
 * Composes the livestream screen body: the main CartScreen content with a danger colour provided,
 * followed by up to four conditional dialogs. A form dialog appears when streamUrl is non-null,
 * and a result dialog when cameraState holds a non-null Boolean. A recording prompt appears when
 * recording is on, streaming is off and streamUrl is null, and a notice dialog when
 * permissionState and isStreamingState are both true. Every part reads the same MutableState
 * objects passed to the constructor, so the callbacks built here change state that the next
 * recomposition reads back.
 */
package app.chat;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.ui.LauncherForwarder;
import app.input.ComposeLambda;
import common.EmptyState;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import h3.ItemList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import functions.Function2;
import graphics.Color;
import material.LocalsKt;
import material.Scaffold;
import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import styling.Theme;

public final class LivestreamScreenContent implements Function2 {
    /**
     * When null, no form dialog is shown and the recording prompt becomes possible; a non-null
     * value is passed to FormDialog.
     */
    public final String streamUrl;
    public final ApiClient2 config;
    public final Function0 contentLambda;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState liveState;
    public final MutableState errorState;
    public final String recordingName;
    public final Map metadata;
    public final Map extras;
    public final MutableState muteState;
    public final MutableState volumeState;
    public final MutableState qualityState;
    public final MutableState chatState;
    public final MutableIntState onStartAction;
    public final MutableIntState onStopAction;
    public final List items;
    public final MutableState loadingState;
    public final MutableState retryState;
    public final CartManager playerFactory;
    public final ItemList layoutOptions;
    public final List tabs;
    public final MutableState selectedTabState;
    public final MutableState menuState;
    public final LauncherForwarder navigator;
    public final List overlays;
    public final Theme theme;
    public final Map bindings;
    /**
     * isRecordingState, isStreamingState and permissionState are unboxed directly in invoke, so
     * none of them may hold null when it is read.
     */
    public final MutableState isRecordingState;
    public final MutableState isStreamingState;
    public final MutableState timerState;
    public final MutableState durationState;
    public final MutableIntState onBackAction;
    public final MutableState bitrateState;
    public final MutableState resolutionState;
    public final MutableIntState onShareAction;
    /**
     * Read as a nullable Boolean: null hides the result dialog, while true or false is passed to
     * both PaymentStatusToast lambdas.
     */
    public final MutableState cameraState;
    public final MutableState microphoneState;
    public final MutableState flashState;
    public final MutableState zoomState;
    public final MutableState focusState;
    public final MutableState exposureState;
    public final MutableState orientationState;
    public final MutableState dialogState;
    public final MutableState permissionState;
    public final LauncherForwarder onDismissAction;

    public LivestreamScreenContent(String streamUrl, ApiClient2 config, Function0 contentLambda, CoroutineScope scope, Context context, MutableState liveState, MutableState errorState, String recordingName, Map metadata, Map extras, MutableState muteState, MutableState volumeState, MutableState qualityState, MutableState chatState, MutableIntState onStartAction, MutableIntState onStopAction, List items, MutableState loadingState, MutableState retryState, CartManager playerFactory, ItemList layoutOptions, List tabs, MutableState selectedTabState, MutableState menuState, LauncherForwarder navigator, List overlays, Theme theme, Map bindings, MutableState isRecordingState, MutableState isStreamingState, MutableState timerState, MutableState durationState, MutableIntState onBackAction, MutableState bitrateState, MutableState resolutionState, MutableIntState onShareAction, MutableState cameraState, MutableState microphoneState, MutableState flashState, MutableState zoomState, MutableState focusState, MutableState exposureState, MutableState orientationState, MutableState dialogState, MutableState permissionState, LauncherForwarder onDismissAction) {
        this.streamUrl = streamUrl;
        this.config = config;
        this.contentLambda = contentLambda;
        this.scope = scope;
        this.context = context;
        this.liveState = liveState;
        this.errorState = errorState;
        this.recordingName = recordingName;
        this.metadata = metadata;
        this.extras = extras;
        this.muteState = muteState;
        this.volumeState = volumeState;
        this.qualityState = qualityState;
        this.chatState = chatState;
        this.onStartAction = onStartAction;
        this.onStopAction = onStopAction;
        this.items = items;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.playerFactory = playerFactory;
        this.layoutOptions = layoutOptions;
        this.tabs = tabs;
        this.selectedTabState = selectedTabState;
        this.menuState = menuState;
        this.navigator = navigator;
        this.overlays = overlays;
        this.theme = theme;
        this.bindings = bindings;
        this.isRecordingState = isRecordingState;
        this.isStreamingState = isStreamingState;
        this.timerState = timerState;
        this.durationState = durationState;
        this.onBackAction = onBackAction;
        this.bitrateState = bitrateState;
        this.resolutionState = resolutionState;
        this.onShareAction = onShareAction;
        this.cameraState = cameraState;
        this.microphoneState = microphoneState;
        this.flashState = flashState;
        this.zoomState = zoomState;
        this.focusState = focusState;
        this.exposureState = exposureState;
        this.orientationState = orientationState;
        this.dialogState = dialogState;
        this.permissionState = permissionState;
        this.onDismissAction = onDismissAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int integer = (Integer) obj2;
        // The body runs unless the flags let the composer skip; with flags 2 (bit 0 clear, (2 & 3)
        // == 2) the second argument is false, and otherwise it is true.
        if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
            // CartScreen is wrapped in a remembered composable lambda and composed with localColor
            // provided as AppScreens.colorDanger.
            ComposeHelpers.provide(LocalsKt.localColor.provides(new Color(AppScreens.colorDanger)), ComposableLambdas.rememberComposableLambda(-667664167, new CartScreen(this.liveState, this.errorState, this.scope, this.config, this.recordingName, this.metadata, this.extras, this.muteState, this.volumeState, this.qualityState, this.chatState, this.onStartAction, this.onStopAction, this.items, this.loadingState, this.retryState, this.playerFactory, this.layoutOptions, this.tabs, this.selectedTabState, this.menuState, this.navigator, this.context, this.overlays, this.theme, this.bindings, this.isRecordingState, this.isStreamingState, this.timerState, this.durationState, this.onBackAction, this.bitrateState, this.resolutionState, this.onShareAction, this.cameraState, this.microphoneState, this.flashState, this.zoomState, this.focusState, this.exposureState, this.orientationState), composer), composer, 56);
            String str = this.streamUrl;
            // EMPTY marks a slot that has never been written, and each remember step below
            // compares against it.
            EmptyMarker obj3 = ComposeDefaults.EMPTY;
            if (str != null) {
                // Each conditional section opens a replaceable group with its own key per branch,
                // so the composer can tell the branches apart. Every opened group must be closed
                // exactly once; this section closes either branch with the shared call after the
                // if/else.
                composer.startReplaceableGroup(-2145144680);
                // The changed() calls are joined with | rather than ||, so every call runs on
                // every pass; short-circuiting would skip calls and put the composer's slot reads
                // out of step. A change to scope, config or context builds a new LaunchAction.
                boolean changed = composer.changed(this.scope) | composer.changed(this.config) | composer.changed(this.context);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == obj3) {
                    // The scope and the states are cast to ah.y_2, x2.x0_2 and x2.c1_2, so a value
                    // of another type fails here with ClassCastException.
                    rememberedValue = new LaunchAction((ah.y_2) this.scope, this.config, this.context, (x2.x0_2) this.isStreamingState, (x2.x0_2) this.isRecordingState, (x2.x0_2) this.muteState, (x2.x0_2) this.qualityState, (x2.c1_2) this.onStartAction, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                AppScreens.FormDialog(this.config, str, this.contentLambda, (Function0) rememberedValue, composer, 0);
            } else {
                composer.startReplaceableGroup(2144310025);
            }
            composer.endReplaceableGroup();
            // A null Boolean hides the result dialog but still opens and closes an empty group
            // under its own key.
            Boolean bool = (Boolean) this.cameraState.getValue();
            if (bool == null) {
                composer.startReplaceableGroup(-2074638204);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2074638203);
                boolean booleanValue = bool;
                Object rememberedValue2 = composer.rememberedValue();
                // Remembered without keys, so the ViewStateUpdater built on the first pass keeps
                // its captured states for the life of this slot.
                if (rememberedValue2 == obj3) {
                    rememberedValue2 = new ViewStateUpdater(this.cameraState, this.muteState, this.onStartAction, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposableLambda lVar = ComposableLambdas.rememberComposableLambda(929020542, new ScreenLambda3(0, this.scope, this.config, this.dialogState, this.cameraState, this.muteState, (x2.MutableIntState) this.onStartAction), composer);
                // ScreenLambda3 is built with kind 0 for the second Scaffold.show argument and
                // with kind 1 for the fourth, both sharing the same scope, config and states.
                ScreenLambda3 dismissContent = new ScreenLambda3(1, this.scope, this.config, this.dialogState, this.cameraState, this.muteState, (x2.MutableIntState) this.onStartAction);
                Scaffold.show((Function0) rememberedValue2, lVar, null, ComposableLambdas.rememberComposableLambda(-259772032, dismissContent, composer), ChatPlaceholders.resultDialogIcon, ComposableLambdas.rememberComposableLambda(-1448564606, new PaymentStatusToast(0, booleanValue), composer), ComposableLambdas.rememberComposableLambda(104522755, new PaymentStatusToast(1, booleanValue), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 16260);
                composer.endReplaceableGroup();
            }
            // Example: recording true, streaming false and no streamUrl shows the prompt, while a
            // set streamUrl suppresses it in favour of the form dialog. isStreamingState is read
            // only when isRecordingState is true, because && stops early.
            if ((Boolean) this.isRecordingState.getValue() && !(Boolean) this.isStreamingState.getValue() && str == null) {
                composer.startReplaceableGroup(-2145069102);
                Object rememberedValue3 = composer.rememberedValue();
                // Remembered once with no keys, so the same NoOpAction.INSTANCE is passed on every
                // pass.
                if (rememberedValue3 == obj3) {
                    rememberedValue3 = NoOpAction.INSTANCE;
                    composer.updateRememberedValue(rememberedValue3);
                }
                Scaffold.show((Function0) rememberedValue3, ComposableLambdas.rememberComposableLambda(539904975, new ContextButtonContent(this.context, (x2.x0_2) this.isStreamingState, 2), composer), null, ComposableLambdas.rememberComposableLambda(1442825553, new ProductPanelContent((ah.y_2) this.scope, this.config, this.context, (x2.x0_2) this.isRecordingState, (x2.x0_2) this.isStreamingState, (x2.x0_2) this.muteState, (x2.c1_2) this.onStartAction), composer), null, ChatPlaceholders.promptDialogTitle, ComposableLambdas.rememberComposableLambda(649722772, new app.input.MultiLambda(8, this.context), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2144310025);
                composer.endReplaceableGroup();
            }
            // Shown only while permissionState and isStreamingState are both true, so writing
            // false to either state removes the dialog on the next pass.
            if ((Boolean) this.permissionState.getValue() && (Boolean) this.isStreamingState.getValue()) {
                composer.startReplaceableGroup(-2145007152);
                // Only context is a key here: SettingsActions is rebuilt when context changes, and
                // it always receives the same permissionState.
                boolean changed2 = composer.changed(this.context);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == obj3) {
                    rememberedValue4 = new SettingsActions(this.context, this.permissionState, 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Scaffold.show((Function0) rememberedValue4, ComposableLambdas.rememberComposableLambda(1589774190, new ComposeLambda(2, this.context, this.onDismissAction, this.permissionState), composer), null, ComposableLambdas.rememberComposableLambda(-1802272528, new ContextButtonContent(this.context, (x2.x0_2) this.permissionState, 1), composer), null, ChatPlaceholders.noticeDialogTitle, ChatPlaceholders.noticeDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
            } else {
                composer.startReplaceableGroup(2144310025);
            }
            composer.endReplaceableGroup();
        } else {
            // The flags allow skipping, so the composer keeps the previous output of the whole
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
