/*
 * Function1 whose kind picks one of three jobs on a PlayerState: building a TextSelectionAction,
 * dismissing the selection, or measuring the selection. The measuring branch takes the caller's
 * LayoutCoordinates and builds a rectangle in root coordinates. The rectangle spans both selection
 * handles, from the upper cursor top to below the lower handle. Its top-left is then converted
 * into the caller's local space, and Rect.Zero is returned when no usable handle exists or either
 * layout is detached.
 */
package app.input;

import app.coroutines.TextSelectionAction;
import ag.KotlinNothingValueException;
import kotlin.Unit;
import g4.LayoutCoordinates;
import g4.LayoutUtils;
import p2.PlayerState;
import p3.Rect;
import pg.Function1;
import sh.RectUtils;
import v1.ComposeLogger;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TextSelectionMapper implements Function1 {

    /**
     * 0 and 1 have their own cases; every other value measures the selection.
     */
    public final int kind;
    public final PlayerState textState;

    public TextSelectionMapper(PlayerState playerState, int i) {
        this.kind = i;

        this.textState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PlayerState playerState = this.textState;
        switch (i) {
            case 0:
                // The argument is ignored in this case and the next.
                return new TextSelectionAction(5, playerState);
            case 1:
                playerState.dismissSelection();
                return Unit.INSTANCE;
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                ConnectionHandle handle = playerState.connectionHandle;
                Rect bounds = Rect.Zero;
                Rect contentRect;
                // A missing or stale connection handle leaves contentRect as Rect.Zero.
                if (handle != null) {
                    if (handle.stale) {
                        handle = null;
                    }
                    if (handle != null) {
                        OffsetMapping offsetMapping = playerState.offsetMapping;
                        // The selection long packs the start index in its high 32 bits and the end
                        // index in its low 32. Both are mapped from original to transformed text
                        // offsets before the layout uses them.
                        long selection = playerState.getTextValue().selection;
                        int start = offsetMapping.originalToTransformed((int) (selection >> 32));
                        int end = playerState.offsetMapping.originalToTransformed((int) (playerState.getTextValue().selection & 0xffffffffL));
                        ConnectionHandle startHandle = playerState.connectionHandle;
                        long endPosition = 0L;
                        LayoutCoordinates startCoordinates;
                        long startPosition;
                        // Each handle position is moved from the text's local space to root
                        // coordinates. Without layout coordinates it stays 0L, which as packed
                        // float bits is the point (0, 0).
                        if (startHandle != null && (startCoordinates = startHandle.getLayoutCoordinates()) != null) {
                            startPosition = startCoordinates.localToRoot(playerState.getHandlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        ConnectionHandle endHandle = playerState.connectionHandle;
                        if (endHandle != null) {
                            LayoutCoordinates endCoordinates = endHandle.getLayoutCoordinates();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.localToRoot(playerState.getHandlePosition(false));
                            }
                        }
                        ConnectionHandle startTopHandle = playerState.connectionHandle;
                        float endTop = 0.0F;
                        LayoutCoordinates startTopCoordinates;
                        float startTop;
                        if (startTopHandle != null && (startTopCoordinates = startTopHandle.getLayoutCoordinates()) != null) {
                            // The cursor top at the transformed index comes from the non-stale
                            // handle's layout result, or 0 when it has none.
                            TextLayoutProxy layoutResult = handle.getLayoutResult();
                            float cursorTop = layoutResult != null ? layoutResult.value.getCursorRect(start).top : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            // offsets are packed as x in the high and y in the low 32 bits; only the y of the result is used
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.localToRoot(Float.floatToRawIntBits(cursorTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        ConnectionHandle endTopHandle = playerState.connectionHandle;
                        if (endTopHandle != null) {
                            LayoutCoordinates endTopCoordinates = endTopHandle.getLayoutCoordinates();
                            if (endTopCoordinates != null) {
                                TextLayoutProxy layoutResult = handle.getLayoutResult();
                                float cursorTop = layoutResult != null ? layoutResult.value.getCursorRect(end).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Example: start handle at root (10, 40), end handle at (60, 80),
                        // converted cursor tops 20 and 60, density 2. This gives left 10, right
                        // 60, top 20 and bottom 80 + 50 = 130.
                        int startXBits = (int) (startPosition >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endPosition >> 32);
                        // Taking the min and max gives the same rectangle whichever handle sits
                        // further left or lower.
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        float lowerY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // extra room of 25 density-scaled units below the lower handle
                        float bottom = handle.textDelegate.density.getDensity() * 25 + lowerY;
                        contentRect = new Rect(left, top, right, bottom);
                    } else {
                        contentRect = bounds;
                    }
                } else {
                    contentRect = bounds;
                }
                ConnectionHandle connectionHandle2 = playerState.connectionHandle;
                LayoutCoordinates textCoordinates;
                if (connectionHandle2 != null) {
                    textCoordinates = connectionHandle2.getLayoutCoordinates();
                } else {
                    textCoordinates = null;
                }
                // This step needs a connection handle with coordinates even when measuring found
                // none, and a stale handle is still used here; without one it logs and throws
                // KotlinNothingValueException.
                if (textCoordinates == null) {
                    ComposeLogger.error("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                // The rectangle is translated only when both layouts are attached; otherwise
                // Rect.Zero is returned even if contentRect was computed.
                if (textCoordinates.isAttached() && coordinates.isAttached()) {
                    long topLeft = contentRect.getTopLeft();
                    // The top-left is converted from the root of the text layout into the caller's
                    // local coordinates, and the size is copied unchanged.
                    bounds = RectUtils.fromOffsetAndSize(coordinates.localPositionOf(LayoutUtils.findRoot(textCoordinates), topLeft), contentRect.getSize());
                }
                return bounds;
            }
        }
    }
}
