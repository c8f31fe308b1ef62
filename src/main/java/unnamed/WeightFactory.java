/*
 * Singleton that builds a weight modifier. Non-positive or NaN weights go to
 * Preconditions.checkArgument, and positive infinity is capped at Float.MAX_VALUE.
 */
package unnamed;

public final class WeightFactory implements ColumnScopeImpl {
    public static final WeightFactory INSTANCE = new WeightFactory();

    @Override
    public final Modifier2 createWeight(float w, boolean p) {
        if (!(w > 0.0d)) {
            Preconditions.checkArgument("invalid weight; must be greater than zero");
        }
        return new BorderStroke(w > Float.MAX_VALUE ? Float.MAX_VALUE : w, p);
    }
}
