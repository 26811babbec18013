/*
 * Builds the broadcast screen as one composable callback: a full-size column with a header row, a
 * camera preview box and, in portrait, error and status text followed by the caller's controls.
 * Live, viewer, status and ready values come from the activity's bound BroadcastCaptureService and
 * fall back to states held on the activity when no service is bound or that field is null. The
 * error message falls back only when no service is bound. The permission flag picks between an
 * embedded camera view and a notice with a request button. The landscape flag picks between
 * overlaying text and a side panel on the preview, or stacking them below it.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.evvatec.BroadcastActivity;
import app.evvatec.BroadcastCaptureService;

/**
 * Holds every input the composable reads, all fixed at construction; the k method reads them on
 * each pass and never writes them.
 */
public final class LivestreamContent implements pg.e_2 {
    /**
     * True draws the landscape layout, with a status overlay and a side panel inside the preview;
     * false stacks texts and controls under the preview.
     */
    public final boolean isLandscape;
    public final BroadcastActivity activity;
    /**
     * Invoked with flags 6 either inside the landscape panel's weighted box or at the bottom of
     * the portrait column, so it is drawn in exactly one place per pass.
     */
    public final f3.e_2 controls;
    /**
     * Captured by the header icon's BroadcastActionCallback with action 2.
     */
    public final x2.x0_2 regionState;
    /**
     * Chooses the embedded camera view when true and the permission notice when false; it is also
     * required for the landscape start button to be enabled.
     */
    public final boolean hasPermissions;
    /**
     * Must be an app.ui.LauncherForwarder, because it is cast to one when the notice's request
     * callback is built.
     */
    public final e.i_2 permissionLauncher;
    /**
     * Captured by the start button's BroadcastActionCallback with action 3.
     */
    public final x2.x0_2 fallbackRegionState;

    public LivestreamContent(boolean z, BroadcastActivity broadcastActivity, f3.e_2 composableLambda, x2.x0_2 mutableState, boolean z2, e.i_2 launcher, x2.x0_2 mutableState2) {
        this.isLandscape = z;
        this.activity = broadcastActivity;
        this.controls = composableLambda;
        this.regionState = mutableState;
        this.hasPermissions = z2;
        this.permissionLauncher = launcher;
        this.fallbackRegionState = mutableState2;
    }

    /**
     * Takes the composer and an Integer of flags and emits the whole tree when R accepts the
     * flags, otherwise calling U; either way it returns ag.r_2.a.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        BroadcastActivity broadcastActivity = this.activity;
        // emptyCaptureState is the Boolean fallback for liveState and readyState; emptyStatusState
        // is the String fallback for errorMessage and statusState.
        x2.f1_2 languageState = broadcastActivity.emptyCaptureState;
        x2.f1_2 languageState2 = broadcastActivity.emptyStatusState;
        x2.r_2 composer = (x2.r_2) obj;
        int intValue2 = (Integer) obj2;
        int defaultFlag = BroadcastActivity.DEFAULT_FLAG;
        // Passed unchanged to controls.k in both layouts.
        Integer changedFlags = 6;
        // R receives bit 0 of the flags and whether the low two bits differ from 2. For example,
        // flags 2 give 0 and false, and flags 7 give 1 and true.
        if (composer.R(intValue2 & 1, (intValue2 & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = BroadcastUi.backgroundColor;
            q3.b0_2 shape = q3.c0_2.a;
            // Root column fills the screen and is painted with BroadcastUi.backgroundColor using
            // shape q3.c0_2.a before the two w1.b_2 wrappers are applied.
            j3.r_2 rootModifier = w1.b_2.l(w1.b_2.m(androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, shape)));
            w1.c_2 top = w1.h_2.c;
            j3.h_2 start = j3.c_2.i0;
            w1.r_2 columnPolicy = w1.p_2.a(top, start, composer, 0);
            // Every layout node below repeats this sequence in the same order: a key hash from
            // composer.T, the locals, the materialized modifier, c0, then k with nodeFactory when
            // composer.S is set or m0 otherwise, then policy, locals, key hash and modifier
            // through the shared i4.j_2 setters.
            int keyHash = Long.hashCode(composer.T);
            x2.k1_2 locals = composer.l();
            j3.r_2 rootMaterialized = j3.a_2.c(rootModifier, composer);
            i4.k.N.getClass();
            i4.i_2 nodeFactory = i4.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // These setters are read once here and reused by every nested node below.
            i4.h_2 setPolicy = i4.j_2.f;
            x2.b_2.y(columnPolicy, setPolicy, composer);
            i4.h_2 setLocals = i4.j_2.e;
            x2.b_2.y(locals, setLocals, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            // The key hash is written only while composer.S is set or when the value read from O
            // differs from it.
            if (composer.S || !qg.j_2.a(composer.O(), keyHash)) {
                o2.j_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.y(rootMaterialized, setModifier, composer);
            j3.o_2 modifier = j3.o_2.b;
            j3.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float padding = 10;
            // Header row spans the full width with 10 padding, and its children are centered
            // vertically.
            j3.r_2 headerModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, padding);
            j3.i_2 centerVertically = j3.c_2.g0;
            w1.z0_2 rowPolicy = w1.y0_2.a(w1.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            x2.k1_2 rowLocals = composer.l();
            j3.r_2 rowMaterialized = j3.a_2.c(headerModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x2.b_2.y(rowPolicy, setPolicy, composer);
            x2.b_2.y(rowLocals, setLocals, composer);
            if (composer.S || !qg.j_2.a(composer.O(), rowKeyHash)) {
                o2.j_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x2.b_2.y(rowMaterialized, setModifier, composer);
            // The header icon is enabled only while the activity's camera state is false.
            boolean enabled = !(Boolean) broadcastActivity.getCameraState().getValue();
            boolean activityChanged = composer.h(broadcastActivity);
            Object onIconClick = composer.O();
            x2.t0_2 empty = x2.n_2.a;
            // A new callback is created and stored with j0 only when h reports a different
            // activity or O returns the empty marker; otherwise the stored instance is reused
            // across passes.
            if (activityChanged || onIconClick == empty) {
                onIconClick = new BroadcastActionCallback(broadcastActivity, regionState, 2);
                composer.j0(onIconClick);
            }
            u2.f4_2.g((pg.a_2) onIconClick, null, enabled, null, ChatPlaceholders.iconButtonContent, composer, 196608, 26);
            // Without a bound capture service the activity's own states are shown
            BroadcastCaptureService service = broadcastActivity.getCaptureService();
            x2.f1_2 liveState;
            // Reads the service's liveState; with no service, or a null field, the activity's
            // emptyCaptureState decides the title.
            if (service == null || (liveState = service.liveState) == null) {
                liveState = languageState;
            }
            // True gives the LIVE title and false the Second participant title, each passed
            // through Localizer.translateOr with its English fallback.
            String title = ((Boolean) liveState.getValue()).booleanValue()
                    ? Localizer.translateOr("\u041f\u0420\u042f\u041c\u041e\u0419 \u042d\u0424\u0418\u0420", "LIVE")
                    : Localizer.translateOr("\u0412\u0442\u043e\u0440\u043e\u0439 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a",
                    "Second participant");
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight element with fill true gives the title the row's leftover width, so the
            // viewer count sits after it at the row's end.
            u2.f6.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131068);
            BroadcastCaptureService liveService = broadcastActivity.getCaptureService();
            x2.f1_2 liveState2;
            if (liveService == null || (liveState2 = liveService.liveState) == null) {
                liveState2 = languageState;
            }
            // The viewer count appears only while live; liveState is looked up again here with the
            // same fallback.
            if ((Boolean) liveState2.getValue()) {
                composer.Z(502375310);
                BroadcastCaptureService viewerService = broadcastActivity.getCaptureService();
                x2.c1_2 viewerCount;
                // Falls back to the activity's viewModelHolder when there is no service or no
                // viewerCountState. The text is g() of that state, a space, and the translated
                // viewers word.
                if (viewerService == null || (viewerCount = viewerService.viewerCountState) == null) {
                    viewerCount = broadcastActivity.viewModelHolder;
                }
                u2.f6.b(viewerCount.g() + " " + Localizer.translateOr("\u0437\u0440\u0438\u0442\u0435\u043b\u0435\u0439", "viewers"), null, BroadcastUi.secondaryTextColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            } else {
                composer.Z(-1615077105);
            }
            composer.p(false);
            composer.p(true);
            j3.r_2 previewWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            if (!(weight > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            // Preview box is full width with weight 1, so it takes the height left over by the
            // header and any portrait text. It uses background q3.p_2.b with the shared shape, and
            // its children are anchored top-start.
            j3.r_2 previewModifier = androidx.compose.foundation.a_2.a(previewWidth.d(new LayoutWeightElement(1.0F, true)), q3.p_2.b, shape);
            j3.j_2 topStart = j3.c_2.W;
            g4.p0_2 boxPolicy = w1.l_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x2.k1_2 boxLocals = composer.l();
            j3.r_2 boxMaterialized = j3.a_2.c(previewModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x2.b_2.y(boxPolicy, setPolicy, composer);
            x2.b_2.y(boxLocals, setLocals, composer);
            if (composer.S || !qg.j_2.a(composer.O(), boxKeyHash)) {
                o2.j_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x2.b_2.y(boxMaterialized, setModifier, composer);
            boolean permitted = this.hasPermissions;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With permissions, the box hosts a view produced by views.ViewFactory(22, activity)
            // that fills the box; the factory is cached like the callbacks and rebuilt when h
            // reports a different activity.
            if (permitted) {
                composer.Z(-1666847256);
                boolean factoryActivityChanged = composer.h(broadcastActivity);
                Object factory = composer.O();
                if (factoryActivityChanged || factory == empty) {
                    factory = new views.ViewFactory(22, broadcastActivity);
                    composer.j0(factory);
                }
                androidx.compose.ui.viewinterop.a_2.b((pg.c_2) factory, fillMaxSize, null, composer, 48);
                composer.p(false);
            } else {
                composer.Z(-1666814196);
                // Without permissions, a notice column with 20 padding is aligned inside the box
                // by j3.c_2.a0 and holds the explanation text and a request button.
                j3.r_2 noticeModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, j3.c_2.a0), 20);
                w1.r_2 noticePolicy = w1.p_2.a(top, j3.c_2.j0, composer, 48);
                int noticeKeyHash = Long.hashCode(composer.T);
                x2.k1_2 noticeLocals = composer.l();
                j3.r_2 noticeMaterialized = j3.a_2.c(noticeModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                x2.b_2.y(noticePolicy, setPolicy, composer);
                x2.b_2.y(noticeLocals, setLocals, composer);
                if (composer.S || !qg.j_2.a(composer.O(), noticeKeyHash)) {
                    o2.j_2.j(noticeKeyHash, composer, noticeKeyHash, setKeyHash);
                }
                x2.b_2.y(noticeMaterialized, setModifier, composer);
                u2.f6.b(Localizer.translateOr("\u041a\u0430\u043c\u0435\u0440\u0430 \u0438 \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u043d\u0443\u0436\u043d\u044b \u0434\u043b\u044f \u043f\u0440\u044f\u043c\u043e\u0433\u043e \u044d\u0444\u0438\u0440\u0430. \u0411\u0435\u0437 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0439 \u043c\u043e\u0436\u043d\u043e \u0432\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f \u043d\u0430\u0437\u0430\u0434.",
                        "Camera and microphone are needed for a livestream. You can go back without granting access."),
                        null, BroadcastUi.bodyTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                e.i_2 launcher = permissionLauncher;
                boolean launcherChanged = composer.h(launcher);
                Object onRequest = composer.O();
                // The request callback wraps the launcher in a MediaPickerLauncher with action 0
                // and is rebuilt only when h reports a different launcher.
                if (launcherChanged || onRequest == empty) {
                    onRequest = new MediaPickerLauncher((app.ui.LauncherForwarder) launcher, 0);
                    composer.j0(onRequest);
                }
                u2.f4_2.b((pg.a_2) onRequest, null, false, null, null, null, null, null, ChatPlaceholders.actionButtonContent, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            }
            boolean landscape = isLandscape;
            f3.e_2 content = controls;
            // Landscape overlays everything on the preview: a top-start text column at 0.55 of the
            // width with 8 padding, then a side panel built with 330 through c_2.p, aligned by
            // j3.c_2.b0 and backed by backgroundColor at 0.9.
            if (landscape) {
                composer.Z(-130817222);
                j3.r_2 overlayModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier,
                        topStart), 0.55F), 8);
                w1.r_2 overlayPolicy = w1.p_2.a(top, start, composer, 0);
                int overlayKeyHash = Long.hashCode(composer.T);
                x2.k1_2 overlayLocals = composer.l();
                j3.r_2 overlayMaterialized = j3.a_2.c(overlayModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                x2.b_2.y(overlayPolicy, setPolicy, composer);
                x2.b_2.y(overlayLocals, setLocals, composer);
                if (composer.S || !qg.j_2.a(composer.O(), overlayKeyHash)) {
                    o2.j_2.j(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                x2.b_2.y(overlayMaterialized, setModifier, composer);
                // The error text is shown only when yg.k.c0 returns false for it. A bound
                // service's errorMessage is used whenever a service exists; emptyStatusState is
                // used only when none does.
                if (!yg.k.c0((CharSequence) (broadcastActivity.getCaptureService() != null ? broadcastActivity.getCaptureService().errorMessage : languageState2).getValue())) {
                    composer.Z(665274059);
                    u2.f6.b((String) (broadcastActivity.getCaptureService() != null ? broadcastActivity.getCaptureService().errorMessage : languageState2).getValue(), null, q3.c0_2.d(4294938264L), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.Z(-862418747);
                }
                composer.p(false);
                BroadcastCaptureService statusService = broadcastActivity.getCaptureService();
                x2.f1_2 statusState;
                if (statusService == null || (statusState = statusService.statusState) == null) {
                    statusState = languageState2;
                }
                // Status also falls back to emptyStatusState when the service's statusState is
                // null, and it is drawn in secondaryTextColor below the error.
                if (!yg.k.c0((CharSequence) statusState.getValue())) {
                    composer.Z(665277796);
                    BroadcastCaptureService statusService2 = broadcastActivity.getCaptureService();
                    x2.f1_2 statusState2;
                    if (statusService2 == null || (statusState2 = statusService2.statusState) == null) {
                        statusState2 = languageState2;
                    }
                    u2.f6.b((String) statusState2.getValue(), null, BroadcastUi.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384,
                            0, 131066);
                } else {
                    composer.Z(-862418747);
                }
                composer.p(false);
                composer.p(true);
                j3.r_2 panelModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.p(boxScope.a(modifier,
                        j3.c_2.b0), 330).d(androidx.compose.foundation.layout.c_2.b), q3.p_2.b(0.9F, backgroundColor), shape);
                w1.r_2 panelPolicy = w1.p_2.a(top, start, composer, 0);
                int panelKeyHash = Long.hashCode(composer.T);
                x2.k1_2 panelLocals = composer.l();
                j3.r_2 panelMaterialized = j3.a_2.c(panelModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                x2.b_2.y(panelPolicy, setPolicy, composer);
                x2.b_2.y(panelLocals, setLocals, composer);
                if (composer.S || !qg.j_2.a(composer.O(), panelKeyHash)) {
                    o2.j_2.j(panelKeyHash, composer, panelKeyHash, setKeyHash);
                }
                x2.b_2.y(panelMaterialized, setModifier, composer);
                if (!(weight > 0.0)) {
                    x1.a_2.a("invalid weight; must be greater than zero");
                }
                // The box built from aa.b_2.I and aa.b_2.A takes weight 1 of the panel, leaving
                // the start button below it at its own height.
                j3.r_2 scrollModifier = aa.b_2.I(new LayoutWeightElement(1.0F, true), aa.b_2.A(composer));
                g4.p0_2 scrollPolicy = w1.l_2.d(topStart, false);
                int scrollKeyHash = Long.hashCode(composer.T);
                x2.k1_2 scrollLocals = composer.l();
                j3.r_2 scrollMaterialized = j3.a_2.c(scrollModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                x2.b_2.y(scrollPolicy, setPolicy, composer);
                x2.b_2.y(scrollLocals, setLocals, composer);
                if (composer.S || !qg.j_2.a(composer.O(), scrollKeyHash)) {
                    o2.j_2.j(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                }
                x2.b_2.y(scrollMaterialized, setModifier, composer);
                content.k(composer, changedFlags);
                composer.p(true);
                // The start button is drawn only while the activity's status text is null.
                if (broadcastActivity.getStatusText() == null) {
                    composer.Z(-268970583);
                    boolean startEnabled;
                    // Enabling requires a bound service, permissions, readyState true and camera
                    // state false. For example, with a service, permissions and readiness but
                    // camera state true, the button stays disabled.
                    if (broadcastActivity.getCaptureService() != null && permitted) {
                        BroadcastCaptureService readyService = broadcastActivity.getCaptureService();
                        x2.f1_2 readyState;
                        if (readyService == null || (readyState = readyService.readyState) == null) {
                            readyState = languageState;
                        }
                        if ((Boolean) readyState.getValue() && !(Boolean) broadcastActivity.getCameraState().getValue()) {
                            startEnabled = true;
                        } else {
                            startEnabled = false;
                        }
                    } else {
                        startEnabled = false;
                    }
                    // Full width, padded with 10 and 6 through a_2.k.
                    j3.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), padding, 6);
                    boolean startActivityChanged = composer.h(broadcastActivity);
                    Object onStart = composer.O();
                    if (startActivityChanged || onStart == empty) {
                        onStart = new BroadcastActionCallback(broadcastActivity, fallbackRegionState, 3);
                        composer.j0(onStart);
                    }
                    // BroadcastButtonContent(activity, 0) supplies the label, wrapped by f3.k.d
                    // under a fixed key.
                    u2.f4_2.b((pg.a_2) onStart, buttonModifier, startEnabled, null, null, null, null, null,
                            f3.k.d(-2103230497, new BroadcastButtonContent(broadcastActivity, 0), composer), composer, 805306416, 504);
                } else {
                    composer.Z(-280582098);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.Z(-141763539);
            }
            composer.p(false);
            composer.p(true);
            // Portrait places the error and status texts below the preview with 12 passed to
            // a_2.l, so the column reads header, preview, texts, then controls.
            if (!landscape) {
                composer.Z(119394304);
                // The error rule here matches the landscape overlay: the service's errorMessage
                // when bound, otherwise emptyStatusState.
                if (!yg.k.c0((CharSequence) (broadcastActivity.getCaptureService() != null ? broadcastActivity.getCaptureService().errorMessage : languageState2).getValue())) {
                    composer.Z(973684355);
                    u2.f6.b((String) (broadcastActivity.getCaptureService() != null ? broadcastActivity.getCaptureService().errorMessage : languageState2).getValue(), androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0F, 2),
                            q3.c0_2.d(4294938264L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                } else {
                    composer.Z(107124659);
                }
                composer.p(false);
                BroadcastCaptureService statusService = broadcastActivity.getCaptureService();
                x2.f1_2 statusState;
                if (statusService == null || (statusState = statusService.statusState) == null) {
                    statusState = languageState2;
                }
                if (!yg.k.c0((CharSequence) statusState.getValue())) {
                    composer.Z(973689052);
                    BroadcastCaptureService statusService2 = broadcastActivity.getCaptureService();
                    x2.f1_2 statusState2;
                    if (statusService2 == null || (statusState2 = statusService2.statusState) == null) {
                        statusState2 = languageState2;
                    }
                    u2.f6.b((String) statusState2.getValue(), androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0F, 2), BroadcastUi.secondaryTextColor,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                } else {
                    composer.Z(107124659);
                }
                composer.p(false);
                // Controls come last in portrait, after both texts.
                content.k(composer, changedFlags);
            } else {
                composer.Z(107124659);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // When R returns false, only U is called before returning.
            composer.U();
        }
        return ag.r_2.a;
    }
}
