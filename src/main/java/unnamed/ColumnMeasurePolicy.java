/*
 * Computes intrinsic sizes for children stacked vertically, and supplies the arrangement,
 * constraint and placement callbacks for full measurement. The intrinsic queries a and c share one
 * routine, and d and e share another. Each reads the per-child weight from bi3.K(bi3.I(child)) and
 * the gap from the vertical arrangement converted by p0. Unweighted children are sized first, and
 * weighted children split what is left. b passes this policy, the four constraint values and the
 * gap to k83.N. The arrangement and alignment fields drive equals and hashCode, so equal
 * configurations compare equal.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements tj4, mm6, ColumnLayoutPolicy, ColumnPolicy, t41 {
    public final rr verticalArrangement;
    public final c80 horizontalAlignment;

    public ColumnMeasurePolicy(rr verticalArrangement, c80 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Returns the largest child.t value, feeding each child the room it gets in a column of total
     * size i. used starts as the total gap, (n-1)*spacing, capped at i. Example: i=100, spacing
     * 10, an unweighted child whose a(MAX) is 30, and weights 1 and 3. used starts at 20, then
     * becomes 50 after that child. perWeight is round(50/4)=13, so the weighted children get 13
     * and 39. Children with a negative weight are skipped in both loops.
     */
    @Override
    public final int a(lk3 scope, List measurables, int i) {
        int spacing = scope.p0(this.verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int used = Math.min((measurables.size() - 1) * spacing, i);
        int size = measurables.size();
        int result = 0;
        float totalWeight = 0.0F;
        for (int k = 0; k < size; k++) {
            oj4 child = (oj4) measurables.get(k);
            float weight = bi3.K(bi3.I(child));
            if (weight == 0.0F) {
                // An unbounded i stays unbounded; otherwise a child is capped at the space not yet
                // used by gaps and earlier unweighted children.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - used;
                int height = Math.min(child.a(Integer.MAX_VALUE), remaining);
                used += height;
                result = Math.max(result, child.t(height));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int perWeight;
        // With no weighted children nothing is distributed. With an unbounded i, each weighted
        // child is also queried at MAX_VALUE instead of a scaled share.
        if (totalWeight == 0.0F) {
            perWeight = 0;
        } else if (i == Integer.MAX_VALUE) {
            perWeight = Integer.MAX_VALUE;
        } else {
            perWeight = Math.round(Math.max(i - used, 0) / totalWeight);
        }
        int size1 = measurables.size();
        for (; index < size1; index++) {
            oj4 child = (oj4) measurables.get(index);
            float weight = bi3.K(bi3.I(child));
            if (weight > 0.0F) {
                result = Math.max(result, child.t(perWeight != Integer.MAX_VALUE ? Math.round(perWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    /**
     * Hands measurement to k83.N with this policy, the four tb1 values read from constraints, the
     * gap in pixels, and a fresh placeable array sized to the children.
     */
    @Override
    public final uj4 b(vj4 measure, List measurables, long constraints) {
        return k83.N(this, tb1.i(constraints), tb1.j(constraints), tb1.g(constraints), tb1.h(constraints), measure.p0(this.verticalArrangement.a()), measure, measurables, new lr5[measurables.size()], 0,
                measurables.size(), null, 0);
    }

    /**
     * Same distribution as a, step for step, except that each child's contribution comes from k
     * instead of t.
     */
    @Override
    public final int c(lk3 scope, List measurables, int i) {
        int spacing = scope.p0(this.verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int used = Math.min((measurables.size() - 1) * spacing, i);
        int size = measurables.size();
        int result = 0;
        float totalWeight = 0.0F;
        for (int k = 0; k < size; k++) {
            oj4 child = (oj4) measurables.get(k);
            float weight = bi3.K(bi3.I(child));
            if (weight == 0.0F) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - used;
                int height = Math.min(child.a(Integer.MAX_VALUE), remaining);
                used += height;
                result = Math.max(result, child.k(height));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int perWeight;
        if (totalWeight == 0.0F) {
            perWeight = 0;
        } else if (i == Integer.MAX_VALUE) {
            perWeight = Integer.MAX_VALUE;
        } else {
            perWeight = Math.round(Math.max(i - used, 0) / totalWeight);
        }
        int size1 = measurables.size();
        for (; index < size1; index++) {
            oj4 child = (oj4) measurables.get(index);
            float weight = bi3.K(bi3.I(child));
            if (weight > 0.0F) {
                result = Math.max(result, child.k(perWeight != Integer.MAX_VALUE ? Math.round(perWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    /**
     * Sums a(i) over unweighted children and sizes the weighted group so that every weighted child
     * gets at least its own a(i). Example: weights 1 and 2 with values 30 and 40 give per-weight
     * values of 30 and 20. The max is 30, times a total weight of 3, gives 90, and the gaps are
     * then added.
     */
    @Override
    public final int d(lk3 scope, List measurables, int i) {
        int spacing = scope.p0(this.verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxPerWeight = 0;
        int fixedTotal = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            oj4 child = (oj4) measurables.get(index);
            float weight = bi3.K(bi3.I(child));
            int height = child.a(i);
            if (weight == 0.0F) {
                fixedTotal += height;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(height / weight));
            }
        }
        int content = Math.round(maxPerWeight * totalWeight) + fixedTotal;
        return (measurables.size() - 1) * spacing + content;
    }

    /**
     * Same computation as d, but each child's value comes from Q(i).
     */
    @Override
    public final int e(lk3 scope, List measurables, int i) {
        int spacing = scope.p0(this.verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxPerWeight = 0;
        int fixedTotal = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            oj4 child = (oj4) measurables.get(index);
            float weight = bi3.K(bi3.I(child));
            int height = child.Q(i);
            if (weight == 0.0F) {
                fixedTotal += height;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(height / weight));
            }
        }
        int content = Math.round(maxPerWeight * totalWeight) + fixedTotal;
        return (measurables.size() - 1) * spacing + content;
    }

    /**
     * Two policies are equal when both the arrangement and the alignment are equal, which matches
     * hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
                if (this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Positioning is delegated entirely to the vertical arrangement, which fills outPositions from
     * sizes within the span i.
     */
    @Override
    public final void f(int i, int[] sizes, int[] outPositions, vj4 layoutDirection) {
        this.verticalArrangement.n(layoutDirection, i, sizes, outPositions);
    }

    /**
     * Both branches get the same four values in the same order; z only selects which helper packs
     * them into the long.
     */
    @Override
    public final long g(int i, int i2, int i3, boolean z) {
        if (!z) {
            return ub1.a(0, i3, i, i2);
        }
        return gv.t(0, i3, i, i2);
    }

    /**
     * Builds the placement step from the placeables and their computed positions, then reports the
     * result through measureScope.J with i2 passed before i.
     */
    @Override
    public final uj4 h(lr5[] placeables, vj4 measureScope, int[] positions, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        fh placement = new fh(placeables, this, i2, measureScope, positions);
        return measureScope.J(i2, i, wb2.X, placement);
    }

    @Override
    public final int hashCode() {
        return this.horizontalAlignment.hashCode() + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int i(lr5 placeable) {
        return placeable.X;
    }

    @Override
    public final int j(lr5 placeable) {
        return placeable.Y;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
