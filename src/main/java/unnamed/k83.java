package unnamed;

import androidx.compose.foundation.layout.RowColumnMeasurePolicyKt;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Joins kotlin.LazyKt (lazy under the alias sz3), and N, androidx.compose.foundation.layout's row and column
 * measuring (RowColumnMeasurePolicy.measure) for the layout copy's policies (mm6).
 */
public abstract class k83 {
    /** lazy(mode, initializer). */
    public static sz3 L(g34 mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode.real, initializer);
        return new sz3() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /**
     * Measures the children startIndex until endIndex as Compose's rows and columns do (weights, spacing, arrangement)
     * and lays them out through the policy's h. The children are the real ones (or MeasurableBridge over them); the
     * placeables array the copy passes starts empty, so the real measuring fills one of its own.
     */
    public static uj4 N(mm6 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, vj4 scope,
            List measurables, lr5[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        List real = new ArrayList(measurables.size());
        for (Object child : measurables) {
            real.add(child instanceof MeasurableBridge ? ((MeasurableBridge) child).real : child);
        }
        return new MeasureResultBridge(RowColumnMeasurePolicyKt.measure(new RowColumnPolicyBridge(policy), mainAxisMin, crossAxisMin,
                mainAxisMax, crossAxisMax, spacing, scope, real, new Placeable[measurables.size()], startIndex, endIndex, crossAxisOffset,
                currentLineIndex));
    }
}
