/*
 * Draws a photo viewer inside a BoxWithConstraints scope. The photo at the pager index is loaded
 * with pa.Images.NetworkImage, scaled by zoomState, shifted by the two pan states, and given
 * pointer input from a SwipeGestureHandler built from the box's maximum size. One row holds a
 * button that calls onDismiss, a "current / total" counter and a reset button. When there are
 * several photos, a second row holds previous and next buttons that act on pagerState through
 * CounterUpdater. The zoom and pan states are shared by the gesture handler, the reset action and
 * the image transform.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

public final class PhotoPagerContent implements pg.f_2 {
    public final List photos;
    public final x2.b1_2 zoomState;
    public final x2.b1_2 panXState;
    public final x2.b1_2 panYState;
    public final x2.c1_2 pagerState;
    /**
     * Called by the first button of the top row.
     */
    public final pg.a_2 onDismiss;

    public PhotoPagerContent(List photos, x2.b1_2 zoomState, x2.b1_2 panXState, x2.b1_2 panYState, x2.c1_2 pagerState, pg.a_2 onDismiss) {
        this.photos = photos;
        this.zoomState = zoomState;
        this.panXState = panXState;
        this.panYState = panYState;
        this.pagerState = pagerState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        w1.o_2 boxWithConstraintsScope = (w1.o_2) scope;
        x2.r_2 composer2 = (x2.r_2) composer;
        int changed3 = (Integer) changed;
        qg.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        long constraints = boxWithConstraintsScope.b;
        f5.c_2 density = boxWithConstraintsScope.a;
        // The scope bit (mask 6) is computed only when the caller left it zero: 4 if composer2.f
        // returns true for the scope, else 2.
        if ((changed3 & 6) == 0) {
            changed3 |= composer2.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // 0x13 is 19, so the second argument is false only for 18, meaning bits 2 and 16 are set
        // and bit 1 is clear. For example, flags 2 give 2 & 19 = 2, so the argument is true.
        if (composer2.R(changed3 & 1, (changed3 & 0x13) != 18)) {
            x2.k2_2 localDensity = j4.m1_2.h;
            // f5.a_2.d decides whether f5.a_2.h is read and converted with density.t0; otherwise
            // Float.POSITIVE_INFINITY goes into z. The height below follows the same pattern with
            // c and g.
            float maxWidth = ((f5.c_2) composer2.j(localDensity)).z(f5.a_2.d(constraints) ? density.t0(f5.a_2.h(constraints)) : Float.POSITIVE_INFINITY);
            f5.c_2 currentDensity = (f5.c_2) composer2.j(localDensity);
            float maxHeightPx = f5.a_2.c(constraints) ? density.t0(f5.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            Object[] keys = new Object[3];
            float maxHeight = currentDensity.z(maxHeightPx);
            x2.c1_2 pagerState = this.pagerState;
            // The pager index must lie inside photos; get throws IndexOutOfBoundsException
            // otherwise, including when photos is empty.
            int index = pagerState.g();
            List photos = this.photos;
            String photoUrl = (String) photos.get(index);
            // A localized word with the fallback "Photo", then a one-based position. For example,
            // index 0 of 3 photos ends with "1 / 3".
            String contentDescription = Localizer.translateOr("\u0424\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044f", "Photo") + " "
                    + (pagerState.g() + 1) + " / " + photos.size();
            j3.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            // The pointer input element is keyed on page index, width and height, so a change in
            // any of them gives a new key set.
            keys[0] = pagerState.g();
            keys[1] = maxWidth;
            keys[2] = maxHeight;
            x2.b1_2 zoomState = this.zoomState;
            boolean zoomChanged = composer2.f(zoomState);
            x2.b1_2 panXState = this.panXState;
            boolean invalid = zoomChanged | composer2.f(panXState) | composer2.c(maxWidth);
            x2.b1_2 panYState = this.panYState;
            invalid = invalid | composer2.f(panYState) | composer2.c(maxHeight);
            Object remembered = composer2.O();
            x2.t0_2 empty = x2.n_2.a;
            // The handler is rebuilt only when a state check or a size check is true, or when the
            // slot holds the empty value. Otherwise the stored SwipeGestureHandler is reused.
            if (invalid || remembered == empty) {
                remembered = new SwipeGestureHandler(maxWidth, maxHeight, (x2.FloatState) zoomState, (x2.FloatState) panXState, (x2.FloatState) panYState);
                composer2.j0(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            c4.l_2 pointerIcon = c4.h0_2.a;
            // Zoom scales the image, the pan states translate it
            pa.Images.NetworkImage(photoUrl, contentDescription,
                    androidx.compose.ui.graphics.a_2.c(fillModifier.d(new SuspendPointerInputElement(null, null, keys, handler, 3)),
                    zoomState.g(), zoomState.g(), 0.0F, panXState.g(), panYState.g(), 0.0F, null, 524260), g4.i_2.b, composer2, 1572864);
            j3.j_2 topAlignment = j3.c_2.X;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            j3.o_2 modifier = j3.o_2.b;
            j3.r_2 topBarModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier, topAlignment),
                    1.0F), 12);
            j3.i_2 verticalAlignment = j3.c_2.g0;
            w1.z0_2 topBarPolicy = w1.y0_2.a(w1.h_2.a, verticalAlignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.T);
            x2.k1_2 localMap = composer2.l();
            j3.r_2 topBarMaterialized = j3.a_2.c(topBarModifier, composer2);
            i4.k.N.getClass();
            i4.i_2 nodeConstructor = i4.j_2.b;
            // Depending on composer2.S, nodeConstructor is passed to k or m0 is called. The
            // measure policy, local map, hash code and modifier are then written in that order.
            // The navigation row repeats the same sequence.
            composer2.c0();
            if (composer2.S) {
                composer2.k(nodeConstructor);
            } else {
                composer2.m0();
            }
            i4.h_2 setMeasurePolicy = i4.j_2.f;
            x2.b_2.y(topBarPolicy, setMeasurePolicy, composer2);
            i4.h_2 setLocalMap = i4.j_2.e;
            x2.b_2.y(localMap, setLocalMap, composer2);
            i4.h_2 setHashCode = i4.j_2.g;
            // The hash code is written only when composer2.S is true or the stored slot value
            // differs from hashCode.
            if (composer2.S || !qg.j_2.a(composer2.O(), hashCode)) {
                o2.j_2.j(hashCode, composer2, hashCode, setHashCode);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.y(topBarMaterialized, setModifier, composer2);
            f3.e_2 closeContent = ChatPlaceholders.closeButtonContent;
            u2.f4_2.g(onDismiss, null, false, null, closeContent, composer2, 196608, 30);
            w1.b_2.d(w1.a1_2.a(), composer2);
            // Uses the same one-based numbers as the image label; index 1 of 4 photos shows "2 /
            // 4".
            u2.f6.b(pagerState.g() + 1 + " / " + photos.size(), null, q3.p_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                    384, 0, 131066);
            w1.b_2.d(w1.a1_2.a(), composer2);
            // The reset TaskLambda captures all three transform states and is rebuilt when any of
            // their checks is true.
            boolean resetInvalid = composer2.f(zoomState) | composer2.f(panXState) | composer2.f(panYState);
            Object resetAction = composer2.O();
            if (resetInvalid || resetAction == empty) {
                resetAction = new app.jobs.TaskLambda(8, zoomState, panXState, panYState);
                composer2.j0(resetAction);
            }
            u2.f4_2.j((pg.a_2) resetAction, null, false, null, null, null, ChatPlaceholders.resetZoomButtonContent, composer2, 805306368, 510);
            composer2.p(true);
            // Previous / next buttons only when there is more than one photo
            if (photos.size() > 1) {
                composer2.Z(-1559723692);
                j3.r_2 navModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier,
                        j3.c_2.d0), 1.0F), 16);
                w1.z0_2 navPolicy = w1.y0_2.a(w1.h_2.f, j3.c_2.f0, composer2, 6);
                int navHashCode = Long.hashCode(composer2.T);
                x2.k1_2 navLocalMap = composer2.l();
                j3.r_2 navMaterialized = j3.a_2.c(navModifier, composer2);
                composer2.c0();
                if (composer2.S) {
                    composer2.k(nodeConstructor);
                } else {
                    composer2.m0();
                }
                x2.b_2.y(navPolicy, setMeasurePolicy, composer2);
                x2.b_2.y(navLocalMap, setLocalMap, composer2);
                if (composer2.S || !qg.j_2.a(composer2.O(), navHashCode)) {
                    o2.j_2.j(navHashCode, composer2, navHashCode, setHashCode);
                }
                x2.b_2.y(navMaterialized, setModifier, composer2);
                // Previous is enabled only above index 0, so index 0 disables it. Next is enabled
                // only while the page is below sh.d_2.A(photos).
                boolean hasPrevious = pagerState.g() > 0;
                boolean previousInvalid = composer2.f(pagerState);
                Object previousAction = composer2.O();
                if (previousInvalid || previousAction == empty) {
                    // CounterUpdater kind 8 backs the previous button and kind 9 backs the next
                    // button; both act on pagerState and are rebuilt when its check is true.
                    previousAction = new CounterUpdater(pagerState, 8);
                    composer2.j0(previousAction);
                }
                u2.f4_2.g((pg.a_2) previousAction, null, hasPrevious, null, ChatPlaceholders.previousButtonContent, composer2, 196608, 26);
                boolean hasNext = pagerState.g() < sh.d_2.A(photos);
                boolean nextInvalid = composer2.f(pagerState);
                Object nextAction = composer2.O();
                if (nextInvalid || nextAction == empty) {
                    nextAction = new CounterUpdater(pagerState, 9);
                    composer2.j0(nextAction);
                }
                u2.f4_2.g((pg.a_2) nextAction, null, hasNext, null, ChatPlaceholders.nextButtonContent, composer2, 196608, 26);
                composer2.p(true);
            } else {
                composer2.Z(-1110172543);
            }
            composer2.p(false);
        } else {
            // Otherwise only composer2.U() runs, and no image or rows are emitted here.
            composer2.U();
        }
        return ag.r_2.a;
    }
}
