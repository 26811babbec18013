/*
 * Measure policy for a vertically scrolling text field. It measures the child with unbounded
 * height, reports a height capped by the constraints, and hands placement to ScrollLayoutLambda
 * case 0. That case updates scrollerPosition from the cursor and shifts the child by its offset.
 * equals and hashCode cover all four fields, so two instances built from the same values compare
 * equal.
 */
package app.input;

import app.capture.RememberIntState;

import collections.CatalogDefaults;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;
import units.Constraints;

public final class VerticalScrollModifier implements MeasurePolicy {
    public final StreamState scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(StreamState scrollState, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollState;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Only the maximum height is lifted, to Integer.MAX_VALUE, so the child reports its full
        // content height.
        Placeable placeable = measurable.measure(Constraints.copy(0, 0, 0, Integer.MAX_VALUE, 7, constraints));
        // Content 900 tall under a 400 maximum yields a layout 400 tall, and content 250 tall
        // yields 250.
        int min = Math.min(placeable.height, Constraints.getMaxHeight(constraints));
        // The visible height is passed along so that placement can tell the scroller how much of
        // the content is shown.
        return measureScope.layout(placeable.width, min, CatalogDefaults.EMPTY, new ScrollLayoutLambda(this, placeable, min));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollLayoutModifier = (VerticalScrollModifier) other;
        return Intrinsics.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && Intrinsics.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds cursorOffset and scrollerPosition with multiplier 31, then adds transformedText
        // and the provider, matching the fields that equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + RememberIntState.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
