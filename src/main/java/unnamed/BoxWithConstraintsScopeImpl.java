/*
 * Pairs a screen density with packed constraints. It reports the maximum height converted through
 * that density, and gives the pair value equality, hashing and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class BoxWithConstraintsScopeImpl {
    public final ScreenDensity density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(ScreenDensityImpl density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * When the constraints have no bounded height this returns positive infinity. Otherwise the
     * packed max height is unpacked and passed to density.toDp.
     */
    public final float maxHeight() {
        if (ConstraintOps.hasBoundedHeight(constraints)) {
            return this.density.toDp(ConstraintOps.maxHeightOf(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScope = (BoxWithConstraintsScopeImpl) obj;
        if (!Intrinsics.areEqual(this.density, boxWithConstraintsScope.density)) {
            return false;
        }
        // The packed constraints are compared through ConstraintOps.equalsValue rather than a
        // plain long comparison.
        if (ConstraintOps.equalsValue(this.constraints, boxWithConstraintsScope.constraints)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Density hash times 31, plus Long.hashCode of the packed constraints. It covers the same
        // two fields that equals compares.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The constraints are rendered with ConstraintOps.describe instead of printing the raw
        // packed long.
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintOps.describe(this.constraints) + ")";
    }
}
