/*
 * Measure policy whose kind picks the behaviour: kind 0 sizes the layout to its children within
 * the given constraints, and any other kind throws. Children are read through ValueMapper.toRect,
 * and their X and Y go to BitPacker's width and height constraint helpers before measureScope.J
 * receives them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy2 extends MeasurePolicyBase {
    /**
     * This instance has kind 0, so measure works on it; the message is only handed to
     * MeasurePolicyBase.
     */
    public static final IntrinsicMeasurePolicy2 UNDEFINED_BLOCK =
            new IntrinsicMeasurePolicy2(0, "Undefined intrinsics block and it is required");
    public final int kind;

    public IntrinsicMeasurePolicy2(int kind, String errorMessage) {
        super(errorMessage);
        this.kind = kind;
    }

    @Override
    public final uj4 measure(vj4 measureScope, List measurables,
                             long constraints) {
        switch (kind) {
            case 0: {
                uj4 result;
                // With no children, the size comes from ZeroConstraints.minWidth and minHeight of
                // the constraints, and Placements.EMPTY_BLOCK is passed as the placement.
                if (measurables.size() != 0) {
                    MeasureBlock measure = MeasureBlock.INSTANCE;
                    // A single child skips the list, and its toRect result goes straight into
                    // SwitchingLambda2(sz, 6).
                    if (measurables.size() == 1) {
                        lr5 sz = ((ValueMapper) measurables.get(0)).toRect(constraints);
                        result = measureScope.J(
                                BitPacker.widthConstraint(sz.X, constraints),
                                BitPacker.heightConstraint(sz.Y, constraints),
                                measure, new SwitchingLambda2(sz, 6));
                    } else {
                        ArrayList arrayList = new ArrayList(measurables.size());
                        int len = measurables.size();
                        int maxX = 0;
                        int maxY = 0;
                        for (int i = 0; i < len; i++) {
                            lr5 sz = ((ValueMapper) measurables.get(i)).toRect(constraints);
                            // The width and height maxima are taken separately: children of 40x10
                            // and 20x30 give 40x30 before the constraint helpers apply.
                            maxX = Math.max(sz.X, maxX);
                            maxY = Math.max(sz.Y, maxY);
                            arrayList.add(sz);
                        }
                        result = measureScope.J(
                                BitPacker.widthConstraint(maxX, constraints),
                                BitPacker.heightConstraint(maxY, constraints),
                                measure, new ChildActionFunction(3, arrayList));
                    }
                } else {
                    result = measureScope.J(
                            ZeroConstraints.minWidth(constraints),
                            ZeroConstraints.minHeight(constraints),
                            MeasureBlock.INSTANCE, Placements.EMPTY_BLOCK);
                }
                return result;
            }
            // Any kind other than 0 throws here, with this message rather than the one given to
            // the constructor.
            default: throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
