/*
 * Abstract comparison chain with three shared instances, an equal one and two sign ones built with
 * -1 and 1; each compare method returns a ComparisonOrder so calls chain before sign is read.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonOrder {
    public static final EqualOrder equalOrder = new EqualOrder();

    public static final SignOrder lessOrder = new SignOrder(-1);

    public static final SignOrder greaterOrder = new SignOrder(1);

    public abstract int sign();
    public abstract ComparisonOrder compareInts(int a, int b);
    public abstract ComparisonOrder compareWith(Object a, Object b, Comparator cmp);
    public abstract ComparisonOrder trueFirst(boolean a, boolean b);
    public abstract ComparisonOrder falseFirst(boolean a, boolean b);
}
