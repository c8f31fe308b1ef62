/*
 * Stateless singleton that builds weight modifiers. It rejects non-positive weights and caps
 * oversized ones before wrapping the weight with the flag.
 */
package unnamed;

public final class FixedWeightFactory implements ColumnScopeImpl {
    public static final FixedWeightFactory INSTANCE = new FixedWeightFactory();

    @Override
    public final Modifier3 weight(float f, boolean z) {
        // Also rejects NaN
        if (!(f > 0.0d)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so it is capped to that value.
        return new RowLayoutResult(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z);
    }
}
