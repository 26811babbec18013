/*
 * Composable body for the broadcast control panel, chosen by whether the activity reports a status
 * text. With no status it lays out a column holding the streamer name, an orientation row bound to
 * isReady with a matching hint, and, until setup is done, a start button. With a status it lays
 * out a row of one action button, a weighted gap and a second button built with isMuted. Both
 * paths read capture flags from the activity's BroadcastCaptureService when present and fall back
 * to emptyCaptureState otherwise.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.evvatec.BroadcastActivity;
import app.evvatec.BroadcastCaptureService;

public final class BroadcastScreenContent implements pg.e_2 {
    public final BroadcastActivity activity;
    /**
     * Captured once per construction; new values of this or isCapturing need a fresh instance.
     */
    public final boolean isSetupDone;
    public final boolean isCapturing;
    /**
     * Shared by the toggle and the hint text, so both always show the same orientation choice.
     */
    public final x2.x0_2 isReady;
    public final x2.x0_2 isMuted;

    public BroadcastScreenContent(BroadcastActivity broadcastActivity, boolean z, boolean z2, x2.x0_2 mutableState, x2.x0_2 mutableState2) {
        this.activity = broadcastActivity;
        this.isSetupDone = z;
        this.isCapturing = z2;
        this.isReady = mutableState;
        this.isMuted = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        BroadcastActivity broadcastActivity = this.activity;
        // Substitute flag read whenever the capture service or its flag is null, so the enable
        // checks below never dereference a missing service.
        x2.f1_2 fallbackFlag = broadcastActivity.emptyCaptureState;
        x2.r_2 composer = (x2.r_2) obj;
        int intValue = (Integer) obj2;
        j3.h_2 horizontalAlignment = j3.c_2.i0;
        // The second argument is false only when the low two bits of the mask equal 2: for obj2 =
        // 2 it is false, for obj2 = 3 or 0 it is true; a false result from R leads to the
        // composer.U() branch at the end.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            String statusText = broadcastActivity.getStatusText();
            j3.o_2 modifier = j3.o_2.b;
            x2.t0_2 empty = x2.n_2.a;
            // A null status selects the setup column; any non-null text, even an empty one,
            // selects the live-controls column.
            if (statusText == null) {
                composer.Z(1099377969);
                j3.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 12);
                w1.r_2 columnPolicy = w1.p_2.a(w1.h_2.g(8), horizontalAlignment, composer, 6);
                // The composer's T value is hashed here and written again below only when
                // composing fresh or when the remembered value differs.
                int hashCode = java.lang.Long.hashCode(composer.T);
                x2.k1_2 localMap = composer.l();
                j3.r_2 materializedColumn = j3.a_2.c(columnModifier, composer);
                i4.k.N.getClass();
                i4.i_2 nodeConstructor = i4.j_2.b;
                composer.c0();
                // Both paths are followed by the same setter calls, which apply the measure
                // policy, local map, hash and modifier to the node in that order.
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                i4.h_2 setMeasurePolicy = i4.j_2.f;
                x2.b_2.y(columnPolicy, setMeasurePolicy, composer);
                i4.h_2 setLocalMap = i4.j_2.e;
                x2.b_2.y(localMap, setLocalMap, composer);
                i4.h_2 setHash = i4.j_2.g;
                if (composer.S || !qg.j_2.a(composer.O(), hashCode)) {
                    o2.j_2.j(hashCode, composer, hashCode, setHash);
                }
                i4.h_2 setModifier = i4.j_2.d;
                x2.b_2.y(materializedColumn, setModifier, composer);
                // The name comes from the activity's lazy nameProvider and is drawn at size 18 in
                // the body colour.
                u2.f6.b((String) broadcastActivity.nameProvider.getValue(), null, BroadcastUi.bodyTextColor, aa.b_2.n(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                j3.i_2 verticalAlignment = j3.c_2.g0;
                w1.z0_2 rowPolicy = w1.y0_2.a(w1.h_2.a, verticalAlignment, composer, 48);
                int hashCode2 = java.lang.Long.hashCode(composer.T);
                x2.k1_2 localMap2 = composer.l();
                j3.r_2 materializedRow = j3.a_2.c(modifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                x2.b_2.y(rowPolicy, setMeasurePolicy, composer);
                x2.b_2.y(localMap2, setLocalMap, composer);
                if (composer.S || !qg.j_2.a(composer.O(), hashCode2)) {
                    o2.j_2.j(hashCode2, composer, hashCode2, setHash);
                }
                x2.b_2.y(materializedRow, setModifier, composer);
                java.lang.String translate = Localizer.translate("Вертикально");
                if (1.0f <= 0.0d) {
                    x1.a_2.a("invalid weight; must be greater than zero");
                }
                u2.f6.b(translate, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                x2.x0_2 mutableState = this.isReady;
                boolean booleanValue = ((java.lang.Boolean) mutableState.getValue()).booleanValue();
                // The toggle callback is created only when the slot holds the empty marker, so it
                // is built once and reused on every later recomposition.
                Object O = composer.O();
                if (O == empty) {
                    O = new e2.n_2(mutableState, 8);
                    composer.j0(O);
                }
                androidx.compose.material3.a_2.a(booleanValue, (pg.c_2) O, null, false, null, composer, 48);
                composer.p(true);
                // The hint follows the same isReady value as the toggle: true gives the
                // keep-upright message, false the turn-sideways one, each passed through
                // Localizer.translateOr with an English alternative.
                u2.f6.b(((java.lang.Boolean) mutableState.getValue()).booleanValue() ? Localizer.translateOr("Держите телефон вертикально до начала эфира.", "Keep your phone upright before starting.") : Localizer.translateOr("Поверните телефон горизонтально до начала эфира.", "Turn your phone sideways before starting."), null, BroadcastUi.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                if (!this.isSetupDone) {
                    composer.Z(-872250442);
                    boolean z;
                    // The start button is enabled only when a capture service exists, isCapturing
                    // is true, its previewReady flag is true and the activity camera state is
                    // false; a ready preview with camera state true still gives a disabled button.
                    if (broadcastActivity.getCaptureService() != null && this.isCapturing) {
                        BroadcastCaptureService service = broadcastActivity.getCaptureService();
                        x2.f1_2 previewReady;
                        if (service == null || (previewReady = service.previewReady) == null) {
                            previewReady = fallbackFlag;
                        }
                        if ((Boolean) previewReady.getValue() && !(Boolean) broadcastActivity.getCameraState().getValue()) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    j3.r_2 d = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    boolean h = composer.h(broadcastActivity);
                    Object O2 = composer.O();
                    // Rebuilt when composer.h reports a change for the activity or the slot is
                    // empty, so a new activity instance gets a callback bound to it.
                    if (h || O2 == empty) {
                        O2 = new BroadcastActionCallback(broadcastActivity, mutableState, 4);
                        composer.j0(O2);
                    }
                    u2.f4_2.b((pg.a_2) O2, d, z, null, null, null, null, null, f3.k.d(425076333, new BroadcastButtonContent(broadcastActivity, 1), composer), composer, 805306416, 504);
                } else {
                    composer.Z(-879182166);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(1099415794);
                j3.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 12);
                // One 8-unit spacing value serves both the column and the inner row.
                float f = 8;
                w1.r_2 columnPolicy = w1.p_2.a(w1.h_2.g(f), horizontalAlignment, composer, 6);
                int hashCode = java.lang.Long.hashCode(composer.T);
                x2.k1_2 localMap = composer.l();
                j3.r_2 materializedColumn = j3.a_2.c(columnModifier, composer);
                i4.k.N.getClass();
                i4.i_2 nodeConstructor = i4.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                i4.h_2 setMeasurePolicy = i4.j_2.f;
                x2.b_2.y(columnPolicy, setMeasurePolicy, composer);
                i4.h_2 setLocalMap = i4.j_2.e;
                x2.b_2.y(localMap, setLocalMap, composer);
                i4.h_2 setHash = i4.j_2.g;
                if (composer.S || !qg.j_2.a(composer.O(), hashCode)) {
                    o2.j_2.j(hashCode, composer, hashCode, setHash);
                }
                i4.h_2 setModifier = i4.j_2.d;
                x2.b_2.y(materializedColumn, setModifier, composer);
                w1.z0_2 rowPolicy = w1.y0_2.a(w1.h_2.g(f), j3.c_2.f0, composer, 6);
                int hashCode2 = java.lang.Long.hashCode(composer.T);
                x2.k1_2 localMap2 = composer.l();
                j3.r_2 materializedRow = j3.a_2.c(modifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                x2.b_2.y(rowPolicy, setMeasurePolicy, composer);
                x2.b_2.y(localMap2, setLocalMap, composer);
                if (composer.S || !qg.j_2.a(composer.O(), hashCode2)) {
                    o2.j_2.j(hashCode2, composer, hashCode2, setHash);
                }
                x2.b_2.y(materializedRow, setModifier, composer);
                boolean h = composer.h(broadcastActivity);
                Object O = composer.O();
                // Keyed on the activity like the start button callback, so it follows a replaced
                // activity.
                if (h || O == empty) {
                    O = new ActivityExtraSupplier(broadcastActivity, 1);
                    composer.j0(O);
                }
                u2.f4_2.j((pg.a_2) O, null, false, null, null, null, ChatPlaceholders.statusActionContent, composer, 805306368, 510);
                if (1.0f <= 0.0d) {
                    x1.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight-1 element with fill true takes the row's leftover width, which puts
                // the next button at the far end.
                w1.b_2.d(new LayoutWeightElement(1.0f, true), composer);
                BroadcastCaptureService service = broadcastActivity.getCaptureService();
                x2.f1_2 isStopping;
                if (service == null || (isStopping = service.isStopping) == null) {
                    isStopping = fallbackFlag;
                }
                // Enabled only when the service is not stopping and the camera state is false;
                // with no service the fallback flag decides the first part.
                boolean z3 = !(Boolean) isStopping.getValue() && !(Boolean) broadcastActivity.getCameraState().getValue();
                Object O3 = composer.O();
                // Unlike the activity-keyed callbacks, this one is created once with isMuted and
                // never rebuilt, so a different isMuted object passed to a later instance does not
                // reach it.
                if (O3 == empty) {
                    O3 = new a2.e0_2(this.isMuted, 9);
                    composer.j0(O3);
                }
                u2.f4_2.b((pg.a_2) O3, null, z3, null, null, null, null, null, f3.k.d(-1831755109, new BroadcastButtonContent(broadcastActivity, 2), composer), composer, 805306374, 506);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return ag.r_2.a;
    }
}
