/*
 * Lays out a crop preview column driven by shared holders for crop offset, zoom, crop size, bitmap
 * and status text. With a bitmap present, it emits a clipped full-width box whose layout callback,
 * pointer handler and graphics layer block all receive those holders. Without one, it emits
 * u2.d4_2.a only while the status text passes yg.k.c0. A hint line, a zoom control over 1.0 to 3.0
 * whose ViewerLambda callback gets the same holders, and any status text follow whenever the body
 * runs. Each callback object is rebuilt only when an input it captures differs or its slot is
 * empty.
 */
package app.chat;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.coroutines.SwitchLambda;
import app.ui.GraphicsLayerAction;

public final class ImageCropPreview implements pg.e_2 {
    public final float scale;

    public final x2.x0_2 statusText;
    public final x2.b1_2 zoom;
    public final x2.b1_2 cropWidth;
    public final x2.b1_2 cropHeight;
    public final x2.x0_2 bitmapState;
    public final x2.c1_2 cropX;
    public final x2.c1_2 cropY;

    public ImageCropPreview(float f, x2.c1_2 cropX, x2.c1_2 cropY, x2.b1_2 zoom, x2.b1_2 cropWidth,
            x2.b1_2 cropHeight, x2.x0_2 bitmapState, x2.x0_2 statusText) {
        this.scale = f;
        this.cropX = cropX;
        this.cropY = cropY;
        this.zoom = zoom;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.bitmapState = bitmapState;
        this.statusText = statusText;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x2.r_2 composer = (x2.r_2) obj;
        int flags = (Integer) obj2;
        // The body runs only when composer.R accepts the flags; otherwise only composer.U() runs.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            w1.r_2 columnPolicy = w1.p_2.a(w1.h_2.g(10), j3.c_2.i0, composer, 6);
            int hash = Long.hashCode(composer.T);
            x2.k1_2 locals = composer.l();
            j3.o_2 modifier = j3.o_2.b;
            j3.r_2 materialized = j3.a_2.c(modifier, composer);
            i4.k.N.getClass();
            i4.i_2 nodeFactory = i4.j_2.b;
            // The column opened here is closed by composer.p(true) at the end. The node factory
            // and the setter objects are kept in locals because the nested box reuses them.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            i4.h_2 setMeasurePolicy = i4.j_2.f;
            x2.b_2.y(columnPolicy, setMeasurePolicy, composer);
            i4.h_2 setLocals = i4.j_2.e;
            x2.b_2.y(locals, setLocals, composer);
            i4.h_2 setHash = i4.j_2.g;
            if (composer.S || !qg.j_2.a(composer.O(), hash)) {
                o2.j_2.j(hash, composer, hash, setHash);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.y(materialized, setModifier, composer);
            // The bitmap is read once, so every element in this pass sees the same one.
            Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
            x2.c1_2 cropX = this.cropX;
            x2.c1_2 cropY = this.cropY;
            x2.b1_2 zoom = this.zoom;
            x2.b1_2 cropWidth = this.cropWidth;
            x2.b1_2 cropHeight = this.cropHeight;
            x2.t0_2 empty = x2.n_2.a;
            if (bitmap != null) {
                composer.Z(-502176943);
                // this.scale and the 12 passed to d2.e_2.a are the only numbers shaping the box
                // modifier.
                j3.r_2 clipped = ca.w_2.k(androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), this.scale), d2.e_2.a(12));
                boolean changed = composer.f(cropX) | composer.f(cropY);
                Object layoutCallback = composer.O();
                if (changed || layoutCallback == empty) {
                    layoutCallback = new SwitchLambda(22, cropX, cropY);
                    composer.j0(layoutCallback);
                }
                j3.r_2 positioned = androidx.compose.ui.layout.a_2.e(clipped, (pg.c_2) layoutCallback);
                // The keys hold current values rather than holders, so a new bitmap or any change
                // in zoom, cropX or cropY gives a different key set. cropWidth and cropHeight are
                // not keys; they only cause the handler to be rebuilt.
                Object[] keys = {bitmap, zoom.g(), cropX.g(), cropY.g()};
                boolean handlerChanged = composer.f(cropX) | composer.h(bitmap) | composer.f(cropY) | composer.f(zoom)
                        | composer.f(cropWidth) | composer.f(cropHeight);
                Object handler = composer.O();
                if (handlerChanged || handler == empty) {
                    // zoom, cropWidth and cropHeight are cast to runtime.FloatState, so the
                    // holders passed in must be of that type or this throws ClassCastException.
                    handler = new BitmapGestureHandler(bitmap, cropX, cropY, (runtime.FloatState) zoom, (runtime.FloatState) cropWidth, (runtime.FloatState) cropHeight);
                    composer.j0(handler);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                c4.l_2 pointerDefaults = c4.h0_2.a;
                j3.r_2 boxModifier = positioned.d(new SuspendPointerInputElement(null, null, keys, pointerHandler, 3));
                g4.p0_2 boxPolicy = w1.l_2.d(j3.c_2.W, false);
                int boxHash = Long.hashCode(composer.T);
                x2.k1_2 boxLocals = composer.l();
                j3.r_2 boxMaterialized = j3.a_2.c(boxModifier, composer);
                // The nested box repeats the column's node setup with its own policy, hash and
                // modifier. composer.p(true) closes it, then composer.p(false) closes the group
                // opened by composer.Z(-502176943).
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                x2.b_2.y(boxPolicy, setMeasurePolicy, composer);
                x2.b_2.y(boxLocals, setLocals, composer);
                if (composer.S || !qg.j_2.a(composer.O(), boxHash)) {
                    o2.j_2.j(boxHash, composer, boxHash, setHash);
                }
                x2.b_2.y(boxMaterialized, setModifier, composer);
                q3.e_2 painter = new q3.e_2(bitmap);
                String description = Localizer.translateOr("Предпросмотр кадрирования", "Crop preview");
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                // The layer block is recreated only when zoom or a crop size holder differs, and
                // it is attached over the fill modifier.
                boolean layerChanged = composer.f(zoom) | composer.f(cropWidth) | composer.f(cropHeight);
                Object layerBlock = composer.O();
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new GraphicsLayerAction(10, zoom, cropWidth, cropHeight);
                    composer.j0(layerBlock);
                }
                a4.c_2.c(painter, description, androidx.compose.ui.graphics.a_2.a(fill, (pg.c_2) layerBlock), composer,
                        24576);
                composer.p(true);
                composer.p(false);
            } else {
                // Without a bitmap, the other branch opens and closes an empty group, keeping the
                // composer.Z and composer.p calls paired.
                if (yg.k.c0((String) this.statusText.getValue())) {
                    composer.Z(-502138294);
                    u2.d4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.p(false);
                } else {
                    composer.Z(1607020147);
                    composer.p(false);
                }
            }
            u2.f6.b(Localizer.translate("Перемещайте фото пальцем и изменяйте масштаб"), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131070);
            float currentZoom = zoom.g();
            // The zoom callback captures bitmapState and every crop holder, so a change in any of
            // them rebuilds it. The value shown is zoom.g() read during this pass.
            boolean sliderChanged = composer.f(zoom) | composer.f(this.bitmapState) | composer.f(cropX) | composer.f(cropY)
                    | composer.f(cropWidth) | composer.f(cropHeight);
            Object onZoomChange = composer.O();
            if (sliderChanged || onZoomChange == empty) {
                onZoomChange = new ViewerLambda(zoom, this.bitmapState, cropX, cropY, cropWidth, cropHeight);
                composer.j0(onZoomChange);
            }
            // vg.a_2(1.0F, 3.0F) is the range passed along with the current zoom.
            u2.i5_2.b(
                    currentZoom,
                    (kotlin.jvm.functions.Function1) onZoomChange,
                    null,
                    false,
                    new vg.a_2(1.0F, 3.0F),
                    null,
                    null,
                    composer,
                    0);
            // Status text is emitted in color w from u2.d1_2.a whenever yg.k.c0 does not hold for
            // it, with or without a bitmap.
            if (!yg.k.c0((String) this.statusText.getValue())) {
                composer.Z(-502111325);
                u2.f6.b(
                        (String) this.statusText.getValue(),
                        null,
                        ((u2.b1_2) composer.j(u2.d1_2.a)).w,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131066);
            } else {
                composer.Z(1607020147);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return ag.r_2.a;
    }
}
