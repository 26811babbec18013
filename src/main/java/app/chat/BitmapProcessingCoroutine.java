/*
 * Applies the offsets, scale, rotation and intensity held in Compose states to the current bitmap
 * through ChatPlaceholders.processBitmap, with a size limit derived from the density. A successful
 * result goes to onProcessed, and a failure's message goes to errorState.
 */
package app.chat;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Result;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapProcessingCoroutine implements Function0 {
    public final Function1 onProcessed;
    public final float density;
    public final MutableState bitmapState;
    public final MutableIntState offsetXState;
    public final MutableIntState offsetYState;
    public final MutableFloatState scaleState;
    public final MutableFloatState rotationState;
    public final MutableFloatState intensityState;
    public final MutableState errorState;

    public BitmapProcessingCoroutine(float density, Function1 onProcessed, MutableState bitmapState, MutableState errorState, MutableFloatState scaleState, MutableFloatState rotationState, MutableFloatState intensityState, MutableIntState offsetXState, MutableIntState offsetYState) {
        this.onProcessed = onProcessed;
        this.density = density;
        this.bitmapState = bitmapState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.intensityState = intensityState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        State bitmapHolder = this.bitmapState;
        MutableIntState offsetX = this.offsetXState;
        MutableIntState offsetY = this.offsetYState;
        MutableFloatState scale = this.scaleState;
        MutableFloatState rotation = this.rotationState;
        MutableFloatState intensity = this.intensityState;
        // 1280 divided by density, truncated and raised to at least 1: a density of 2.0 gives 640,
        // 3.0 gives 426, and any density above 1280 gives 0, which becomes 1.
        int maxSize = (int) (1280 / this.density);
        int sizeLimit = maxSize < 1 ? 1 : maxSize;
        Object result;
        try {
            Bitmap value = (Bitmap) bitmapHolder.getValue();
            // A null bitmap throws here and is caught in the same way as a processing failure.
            Intrinsics.checkNotNull(value);
            result = ChatPlaceholders.processBitmap(value, offsetX.getIntValue(), offsetY.getIntValue(), scale.getFloatValue(), rotation.getFloatValue(), intensity.getFloatValue(), sizeLimit);
        } catch (Throwable e) {
            result = ca.w_2.n(e);
        }
        // Only a result that is not a failure reaches onProcessed, so the callback never receives
        // a Result.Failure.
        if (!(result instanceof Result.Failure)) {
            this.onProcessed.invoke(result);
        }
        Throwable e = ag.n_2.a(result);
        if (e != null) {
            String message = e.getMessage();
            // A failure with no message still sets errorState, using the empty string.
            String errorMessage = message == null ? "" : message;
            this.errorState.setValue(errorMessage);
        }
        return Unit.INSTANCE;
    }
}
