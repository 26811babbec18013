package app.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Body for four layouts chosen by the constructor. Kind 0 is the recorder row, kinds 1 and 2 are a
 * single button driving ActionCoroutine, and kind 3 is the main screen. Fields are shared across
 * kinds and hold different types in each, so the casts in invoke must match the constructor that
 * set kind.
 */
public final class ProductPanelContent implements Function2 {

    public final int kind;
    public final Object scope;
    public final Object viewModel;
    public final Object payload;
    public final Object recorderState;
    public final Object fileState;
    public final Object permissionState;
    public final Object playerState;

    /**
     * Kind 0 stores values under unrelated field names: index goes to playerState, player to
     * viewModel, amps to payload and recording to scope. This mapping and case 0 must change
     * together.
     */
    public ProductPanelContent(x2.x0_2 recorder, x2.c1_2 index, x2.d1_2 player, x2.x0_2 syncState, x2.x0_2 snippetState, x2.b1_2 amps, x2.x0_2 recording) {
        this.kind = 0;
        this.recorderState = recorder;
        this.playerState = index;
        this.viewModel = player;
        this.fileState = syncState;
        this.permissionState = snippetState;
        this.payload = amps;
        this.scope = recording;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x2.r_2 composer = (x2.r_2) composerArg;
                x2.j2_2 recorder = (x2.x0_2) this.recorderState;
                x2.c1_2 index = (x2.c1_2) this.playerState;
                x2.d1_2 player = (x2.d1_2) this.viewModel;
                x2.j2_2 recordedFile = (x2.x0_2) this.fileState;
                x2.x0_2 permission = (x2.x0_2) this.permissionState;
                x2.b1_2 amps = (x2.b1_2) this.payload;
                x2.j2_2 recording = (x2.x0_2) this.scope;
                // Unboxing fails with NullPointerException if changedArg is null.
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    j3.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(j3.o_2.b, 48, 0.0f, 2), 10, 0.0f, 2);
                    j3.i_2 alignment = j3.c_2.g0;
                    w1.z0_2 rowMeasurePolicy = w1.y0_2.a(w1.h_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    x2.k1_2 localMap = composer.l();
                    j3.r_2 modifier = j3.a_2.c(paddedModifier, composer);
                    i4.k.N.getClass();
                    i4.i_2 nodeConstructor = i4.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    i4.h_2 measurePolicySetter = i4.j_2.f;
                    x2.b_2.y(rowMeasurePolicy, measurePolicySetter, composer);
                    i4.h_2 localMapSetter = i4.j_2.e;
                    x2.b_2.y(localMap, localMapSetter, composer);
                    i4.h_2 composeNodeSetter = i4.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        o2.j_2.j(hashCode, composer, hashCode, composeNodeSetter);
                    }
                    i4.h_2 modifierSetter = i4.j_2.d;
                    x2.b_2.y(modifier, modifierSetter, composer);
                    // while recording: red dot, live waveform and elapsed time; otherwise the recorded file, if any
                    if (((MediaRecorder) recorder.getValue()) != null) {
                        composer.Z(392964082);
                        w1.l_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(j3.o_2.b, 8), q3.c0_2.d(4294926182L), d2.e_2.a), composer, 0);
                        w1.b_2.d(androidx.compose.foundation.layout.c_2.p(j3.o_2.b, 9), composer);
                        ChatPlaceholders.WaveformBars(amps.g(), androidx.compose.foundation.layout.c_2.f(w1.a1_2.a(), 30), composer, 0);
                        w1.b_2.d(androidx.compose.foundation.layout.c_2.p(j3.o_2.b, 9), composer);
                        u2.f6.b(ChatPlaceholders.formatDuration(index.g()), null, AppScreens.colorDanger, aa.b_2.n(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.p(false);
                    } else {
                        composer.Z(393349164);
                        j3.r_2 fillModifier = w1.a1_2.a();
                        g4.p0_2 boxMeasurePolicy = w1.l_2.d(j3.c_2.W, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        x2.k1_2 localMap2 = composer.l();
                        j3.r_2 boxMaterialized = j3.a_2.c(fillModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        x2.b_2.y(boxMeasurePolicy, measurePolicySetter, composer);
                        x2.b_2.y(localMap2, localMapSetter, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode2))) {
                            o2.j_2.j(hashCode2, composer, hashCode2, composeNodeSetter);
                        }
                        x2.b_2.y(boxMaterialized, modifierSetter, composer);
                        // A null file leaves the box empty.
                        File file = (File) recordedFile.getValue();
                        if (file == null) {
                            composer.Z(-281614031);
                        } else {
                            composer.Z(-281614030);
                            ChatPlaceholders.ShowFileUri(file, composer, 0);
                        }
                        // These three closes run in a fixed order. First the file group opened
                        // with -281614031 or -281614030, then the box begun at c0() above, then
                        // the group opened with 393349164.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    // The button is disabled while recording holds true. A null value fails on
                    // unboxing.
                    boolean enabled = !((Boolean) recording.getValue()).booleanValue();
                    // recording itself is not part of this check. The action keeps the recorder,
                    // player, index, file, permission and amp holders it was built with.
                    boolean invalid = composer.f(recorder) | composer.f(index) | composer.f(player) | composer.f(recordedFile) | composer.f(permission) | composer.f(amps);
                    Object remembered = composer.O();
                    if (invalid || remembered == x2.n_2.a) {
                        g3.a_2 action = new g3.a_2(recorder, player, index, recordedFile, permission, amps, 1);
                        composer.j0(action);
                        remembered = action;
                    }
                    u2.f4_2.g((Function0) remembered, null, enabled, null, ChatPlaceholders.recordButtonContent, composer, 196608, 26);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ah.y_2 scope = (ah.y_2) this.scope;
                ApiClient2 shop = (ApiClient2) this.viewModel;
                JSONObject payload = (JSONObject) this.payload;
                x2.x0_2 saved = (x2.x0_2) this.recorderState;
                x2.x0_2 saved2 = (x2.x0_2) this.fileState;
                x2.c1_2 intState = (x2.c1_2) this.playerState;
                x2.x0_2 permission = (x2.x0_2) this.permissionState;
                x2.r_2 composer = (x2.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Only the scope, shop and product are checked. A new state holder paired with
                    // the same product keeps the earlier action and its old holders.
                    boolean invalid = composer.h(scope) | composer.h(shop) | composer.h(payload);
                    Object remembered = composer.O();
                    if (invalid || remembered == x2.n_2.a) {
                        ActionCoroutine action = new ActionCoroutine(scope, shop, payload, saved, saved2, permission, intState);
                        composer.j0(action);
                        remembered = action;
                    }
                    u2.f4_2.j((Function0) remembered, null, false, null, null, null, ChatPlaceholders.productButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ah.y_2 scope = (ah.y_2) this.scope;
                ApiClient2 shop = (ApiClient2) this.viewModel;
                Context context = (Context) this.payload;
                x2.x0_2 saved = (x2.x0_2) this.recorderState;
                x2.x0_2 saved2 = (x2.x0_2) this.fileState;
                x2.x0_2 permission = (x2.x0_2) this.permissionState;
                x2.c1_2 intState = (x2.c1_2) this.playerState;
                x2.r_2 composer = (x2.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // This matches kind 1, with a Context in place of the product.
                    boolean invalid = composer.h(scope) | composer.h(shop) | composer.h(context);
                    Object remembered = composer.O();
                    if (invalid || remembered == x2.n_2.a) {
                        ActionCoroutine action = new ActionCoroutine(scope, shop, context, saved, saved2, permission, intState);
                        composer.j0(action);
                        remembered = action;
                    }
                    u2.f4_2.j((Function0) remembered, null, false, null, null, null, ChatPlaceholders.contextButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                ApiClient2 viewModel = (ApiClient2) this.recorderState;
                String text = (String) this.fileState;
                String otherText = (String) this.permissionState;
                Uri uri = (Uri) this.scope;
                Function0 firstAction = (Function0) this.playerState;
                Function0 secondAction = (Function0) this.viewModel;
                Function0 thirdAction = (Function0) this.payload;
                x2.r_2 composer = (x2.r_2) composerArg;
                ((Integer) changedArg).getClass();
                AppScreens.MainScreen(viewModel, text, otherText, uri, (pg.a_2) firstAction, (pg.a_2) secondAction, (pg.a_2) thirdAction, composer, x2.b_2.A(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 3. The three Function0 arguments go into playerState, viewModel and payload, and the
     * default case reads them back in that same order.
     */
    public ProductPanelContent(ApiClient2 viewModel, String text, String otherText, Uri uri, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int flags) {
        this.kind = 3;
        this.recorderState = viewModel;
        this.fileState = text;
        this.permissionState = otherText;
        this.scope = uri;
        this.playerState = firstAction;
        this.viewModel = secondAction;
        this.payload = thirdAction;
    }

    /**
     * Kind 1. The product is stored in payload and handed to ActionCoroutine together with the
     * three state holders and countState, in parameter order.
     */
    public ProductPanelContent(ah.y_2 coroutineScope, ApiClient2 shop, JSONObject product, x2.x0_2 firstState, x2.x0_2 secondState, x2.x0_2 thirdState, x2.c1_2 countState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.viewModel = shop;
        this.payload = product;
        this.recorderState = firstState;
        this.fileState = secondState;
        this.permissionState = thirdState;
        this.playerState = countState;
    }

    /**
     * Kind 2 uses the same layout as kind 1, but payload holds a Context, so case 2 must never
     * cast it to JSONObject.
     */
    public ProductPanelContent(ah.y_2 coroutineScope, ApiClient2 shop, Context context, x2.x0_2 firstState, x2.x0_2 secondState, x2.x0_2 thirdState, x2.c1_2 countState) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.viewModel = shop;
        this.payload = context;
        this.recorderState = firstState;
        this.fileState = secondState;
        this.permissionState = thirdState;
        this.playerState = countState;
    }
}
