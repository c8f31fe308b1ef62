/*
 * Layout modifier that measures its child with Integer.MAX_VALUE passed as a bound into the
 * derived constraints. It reports a height capped at tb1.g of the incoming constraints, so content
 * taller than the space can be scrolled. Placement is handed to a ContinuationAction that holds
 * this modifier, the placeable and the capped height. Equality and hashing cover the scroller
 * state, the cursor offset, the transformed text and the layout provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollModifier implements MeasureModifier {
    public final ScrollerState scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    public final ValueSupplier textLayoutResultProvider;

    @Override
    public final uj4 measure(vj4 receiver, ValueMapper measurable, long constraints) {
        lr5 placeable = measurable.toRect(tb1.a(0, 0, 0, Integer.MAX_VALUE, 7, constraints));
        // For example, with tb1.g of 600, a child 900 high reports 600 and a child 400 high
        // reports 400.
        int height = Math.min(placeable.Y, tb1.g(constraints));
        int width = placeable.X;
        ContinuationAction t = new ContinuationAction(this, placeable, height, 6);
        return receiver.J(width, height, NoEntriesMap.INSTANCE, t);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof VerticalScrollModifier) {
                VerticalScrollModifier other2 = (VerticalScrollModifier) other;
                if (this.scrollerPosition == other2.scrollerPosition) {
                    if (this.cursorOffset == other2.cursorOffset && this.transformedText.equals(other2.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, other2.textLayoutResultProvider)) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        }
        z = true;
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, which keeps equal modifiers hashing
        // alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + yd2.a(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

    public VerticalScrollModifier(ScrollerState scrollerPosition, int cursorOffset, TransformedTextValue transformedText, ValueSupplier textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
