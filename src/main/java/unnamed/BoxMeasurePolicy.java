/*
 * Measures children with one shared constraints value and sizes the result to the largest child,
 * but never below the incoming minimum width and height. Empty, single and multi child lists take
 * separate paths, and each ends by calling J on the receiver with a width, a height, wb2.X and an
 * object that carries the measured placeables and this policy. alignment and
 * propagateMinConstraints are also the only inputs to equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy2 {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final uj4 measure(vj4 $this$measure, List measurables, long constraints) {
        lr5 placeable;
        boolean empty = measurables.isEmpty();
        java.util.Map emptyLines = wb2.X;
        // With no children the result is exactly the minimum width and height of the incoming
        // constraints.
        if (empty) {
            return $this$measure.J(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), emptyLines, new RequestParams(19));
        }
        // When propagateMinConstraints is false, children are measured with the bits of
        // 0x1fffffffc cleared from constraints; when true they get constraints unchanged. The
        // outer size below still uses the original minimums either way.
        long private$unwrap = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        boolean single = measurables.size() == 1;
        if (single) {
            ValueMapper append = (ValueMapper) measurables.get(0);
            append.getSource();
            placeable = append.toRect(private$unwrap);
            // Example: a minimum width of 100 and a child whose X is 60 gives width 100, while a
            // child X of 140 gives 140.
            int width = Math.max(ConstraintUtils.minWidth(constraints), placeable.X);
            int height = Math.max(ConstraintUtils.minHeight(constraints), placeable.Y);
            return $this$measure.J(width, height, emptyLines, new PainterDrawAction(placeable, append, $this$measure, width, height, this));
        }
        lr5[] placeables = new lr5[measurables.size()];
        // The IntBox wrappers hold the running maximums and are handed as objects to
        // LayoutNodeFunction once the loop ends.
        IntBox width2 = new IntBox();
        width2.value = ConstraintUtils.minWidth(constraints);
        IntBox height2 = new IntBox();
        height2.value = ConstraintUtils.minHeight(constraints);

        int $i = 0;
        int $i$a$1 = measurables.size();
        while ($i < $i$a$1) {
            ValueMapper measurable = (ValueMapper) measurables.get($i);
            measurable.getSource();
            placeable = measurable.toRect(private$unwrap);
            placeables[$i] = placeable;
            width2.value = Math.max(width2.value, placeable.X);
            height2.value = Math.max(height2.value, placeable.Y);
            $i++;
        }
        return $this$measure.J(width2.value, height2.value, emptyLines, new LayoutNodeFunction(placeables, measurables, $this$measure, width2, height2, this, 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy that = (BoxMeasurePolicy) other;
        if (this.alignment.equals(that.alignment) && this.propagateMinConstraints == that.propagateMinConstraints) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
