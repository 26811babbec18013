/*
 * Builds the broadcast screen's Compose content for a BroadcastActivity, with the kind field
 * choosing between two roles. Kind 0 applies a theme built from the AppScreens colors and nests a
 * kind 1 instance as its body, so both roles share one activity. The other kind reads activity
 * state (status text, camera state, permission flag, capture service) and keeps three boolean
 * states across recompositions. It registers effects that react to permission, orientation and
 * stop-request changes. It then draws the livestream content under a danger-colored content color
 * and shows up to two alert dialogs, each driven by its own boolean state.
 */
package app.chat;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutines.SwitchLambda;
import app.coroutines.StateUpdater;
import aa.FlagIcons;
import kotlin.Unit;
import app.evvatec.BroadcastActivity;
import app.evvatec.BroadcastCaptureService;
import app.ui.LauncherForwarder;
import f3.ComposableLambda;
import f3.ComposableLambdas;
import h.ResultContract;
import j5.StopRequestEffect;
import pg.CoroutineAction;
import pg.Function0;
import pg.Function2;
import androidx.compose.ui.graphics.Color;
import u2.LocalsKt;
import u2.PlayerScaffold;
import u2.Scaffold;
import u2.ScaffoldColors;
import x2.ComposeDefaults;
import x2.ComposeHelpers;
import x2.Composer;
import x2.EmptyState;
import x2.LocalKey;
import androidx.compose.runtime.MutableState;
import x2.SnapshotState;

public final class BroadcastScreenContent2 implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value selects the screen body.
     */
    public final int kind;
    public final BroadcastActivity activity;

    public BroadcastScreenContent2(BroadcastActivity broadcastActivity, int i) {
        this.kind = i;
        this.activity = broadcastActivity;
    }

    @Override // pg.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int flag = BroadcastActivity.DEFAULT_FLAG;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The nested instance is built with kind 1, which falls to the default branch;
                    // passing 0 here would wrap the theme around itself again rather than reach
                    // the screen body.
                    PlayerScaffold.theme(ScaffoldColors.scheme(AppScreens.colorMuted, AppScreens.colorPrimary, AppScreens.colorDanger, AppScreens.colorSecondary, AppScreens.colorDanger), null, null, ComposableLambdas.rememberLambda(-7813607, new BroadcastScreenContent2(this.activity, 1), composer), composer, 3072);
                } else {
                    composer.U();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int flag2 = BroadcastActivity.DEFAULT_FLAG;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue = composer2.O();
                    EmptyState empty = ComposeDefaults.EMPTY;
                    if (rememberedValue == empty) {
                        // First boolean state, false at start. It is shared with the action
                        // callback, both content lambdas and the second dialog, which is shown
                        // while it is true.
                        rememberedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                        composer2.j0(rememberedValue);
                    }
                    x2.x0_2 mutableState = (x2.x0_2) rememberedValue;
                    BroadcastActivity broadcastActivity = this.activity;
                    // z is true when the activity has status text or its camera state is true; a
                    // null status text with a false camera state gives false.
                    boolean z = broadcastActivity.getStatusText() != null || (Boolean) broadcastActivity.getCameraState().getValue();
                    boolean changed = composer2.h(broadcastActivity);
                    Object rememberedValue2 = composer2.O();
                    // The callback is rebuilt when the activity check reports a change or nothing
                    // has been stored yet, so it keeps pointing at the current activity.
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new BroadcastActionCallback(broadcastActivity, mutableState, 5);
                        composer2.j0(rememberedValue2);
                    }
                    android.support.v4.media.session.b_2.a(z, (Function0) rememberedValue2, composer2, 0, 0);
                    Object rememberedValue3 = composer2.O();
                    if (rememberedValue3 == empty) {
                        // Portrait flag seeded from the resource configuration: orientation 2
                        // (landscape) gives false, any other value gives true. Later rotations are
                        // not re-read here; the state is stored once and handed to the effects
                        // below.
                        rememberedValue3 = ComposeHelpers.mutableStateOf(broadcastActivity.getResources().getConfiguration().orientation != 2);
                        composer2.j0(rememberedValue3);
                    }
                    x2.x0_2 mutableState2 = (x2.x0_2) rememberedValue3;
                    Boolean toggleValue = (Boolean) broadcastActivity.permissionsGranted.getValue();
                    boolean booleanValue = toggleValue;
                    Object rememberedValue4 = composer2.O();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                        composer2.j0(rememberedValue4);
                    }
                    // Third boolean state, false at start. It drives the first dialog and is
                    // passed to the launcher's result callback and to that dialog's lambdas.
                    x2.x0_2 mutableState3 = (x2.x0_2) rememberedValue4;
                    ResultContract contract = new ResultContract(2, false);
                    boolean changed2 = composer2.h(broadcastActivity);
                    Object rememberedValue5 = composer2.O();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new SwitchLambda(20, broadcastActivity, mutableState3);
                        composer2.j0(rememberedValue5);
                    }
                    // The launcher k is built from a ResultContract(2, false) and the SwitchLambda
                    // callback, and is passed on to LivestreamContent.
                    LauncherForwarder k = FlagIcons.rememberLauncher(contract, (CoroutineAction) rememberedValue5, composer2, 0);
                    Boolean portraitValue = (Boolean) mutableState2.getValue();
                    BroadcastCaptureService n = broadcastActivity.getCaptureService();
                    // Both the permission flag and the activity feed the change check, so flipping
                    // permission rebuilds CaptureStateEffect with the new flag.
                    boolean changed3 = composer2.g(booleanValue) | composer2.h(broadcastActivity);
                    Object rememberedValue6 = composer2.O();
                    if (changed3 || rememberedValue6 == empty) {
                        rememberedValue6 = new CaptureStateEffect(broadcastActivity, null, mutableState2, booleanValue);
                        composer2.j0(rememberedValue6);
                    }
                    // The effect is keyed on the permission flag, the portrait flag and the
                    // current capture service, so a change in any of the three gives it a new key
                    // set.
                    ComposeHelpers.effectOnThreeKeys(toggleValue, portraitValue, n, (Function2) rememberedValue6, composer2);
                    BroadcastCaptureService n2 = broadcastActivity.getCaptureService();
                    BroadcastCaptureService n3 = broadcastActivity.getCaptureService();
                    SnapshotState stateFlow;
                    // bool is null when there is no capture service or its isStopRequested state
                    // is null; otherwise it is that state's current value.
                    Boolean bool = (n3 == null || (stateFlow = n3.isStopRequested) == null) ? null : (Boolean) stateFlow.getValue();
                    boolean changed4 = composer2.h(broadcastActivity);
                    Object rememberedValue7 = composer2.O();
                    if (changed4 || rememberedValue7 == empty) {
                        rememberedValue7 = new StopRequestEffect(broadcastActivity, null, 2);
                        composer2.j0(rememberedValue7);
                    }
                    // Keys are the service and its stop flag, so both a service swap and a
                    // stop-request change reach StopRequestEffect.
                    ComposeHelpers.effectOnTwoKeys(n2, bool, (Function2) rememberedValue7, composer2);
                    // z2 comes from the configuration in the composition, so unlike the seeded
                    // portrait flag it is read again on every pass; 2 is landscape.
                    boolean z2 = ((Configuration) composer2.j(AndroidCompositionLocals_androidKt.a)).orientation == 2;
                    Boolean landscape = z2;
                    boolean changed5 = composer2.h(broadcastActivity) | composer2.g(z2);
                    Object rememberedValue8 = composer2.O();
                    if (changed5 || rememberedValue8 == empty) {
                        // OrientationEffect receives the live landscape value and the portrait
                        // state, and is rebuilt when either the activity or the landscape value
                        // changes.
                        rememberedValue8 = new OrientationEffect(broadcastActivity, null, mutableState2, z2);
                        composer2.j0(rememberedValue8);
                    }
                    ComposeHelpers.effectOnKey(landscape, (Function2) rememberedValue8, composer2);
                    // d is built before the provide call because LivestreamContent takes it as an
                    // argument.
                    f3.e_2 d = ComposableLambdas.rememberLambda(1574326601, new BroadcastScreenContent(broadcastActivity, z2, booleanValue, mutableState2, mutableState), composer2);
                    LocalKey contentColor = LocalsKt.contentColor;
                    long danger = AppScreens.colorDanger;
                    // Everything inside LivestreamContent reads AppScreens.colorDanger as its
                    // content color.
                    ComposeHelpers.provide(contentColor.provides(new Color(danger)), ComposableLambdas.rememberLambda(-1637225767, new LivestreamContent(z2, broadcastActivity, d, mutableState, booleanValue, k, mutableState2), composer2), composer2, 56);
                    // First dialog, shown while the third state is true; its dismiss action is a
                    // StateUpdater over that same state.
                    if ((Boolean) mutableState3.getValue()) {
                        composer2.Z(1081320748);
                        Object rememberedValue9 = composer2.O();
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = new StateUpdater(mutableState3, 6);
                            composer2.j0(rememberedValue9);
                        }
                        Scaffold.alertDialog((Function0) rememberedValue9, ComposableLambdas.rememberLambda(-2051309460, new BroadcastActivityLambda(broadcastActivity, mutableState3, 0), composer2), null,
                                ComposableLambdas.rememberLambda(1974492458, new PlayerContent2(mutableState3, 0), composer2), null, ChatPlaceholders.firstDialogTitle, ChatPlaceholders.firstDialogText, null, 0L, 0L, 0L,
                                0L, 0.0F, null, composer2, 1772598, 16276);
                    } else {
                        composer2.Z(-851498327);
                    }
                    composer2.p(false);
                    // Second dialog, laid out the same way with the second title and text, shown
                    // while the first state is true.
                    if ((Boolean) mutableState.getValue()) {
                        composer2.Z(1081355869);
                        Object rememberedValue10 = composer2.O();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new StateUpdater(mutableState, 7);
                            composer2.j0(rememberedValue10);
                        }
                        Scaffold.alertDialog((Function0) rememberedValue10, ComposableLambdas.rememberLambda(-1118390749, new BroadcastActivityLambda(broadcastActivity, mutableState, 1), composer2), null,
                                ComposableLambdas.rememberLambda(-2088281247, new PlayerContent2(mutableState, 1), composer2), null, ChatPlaceholders.secondDialogTitle, ChatPlaceholders.secondDialogText, null, 0L, 0L, 0L,
                                0L, 0.0F, null, composer2, 1772598, 16276);
                    } else {
                        composer2.Z(-851498327);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
