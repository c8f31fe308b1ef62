package unnamed;

import java.util.Comparator;

/** Guava's inactive ComparisonChain: the order is already decided (sign), and later steps keep it. */
public final class SignOrder extends ComparisonOrder {
    public final int result;

    public SignOrder(int result) {
        this.result = result;
    }

    @Override
    public int sign() {
        return result;
    }

    @Override
    public ComparisonOrder compareInts(int a, int b) {
        return this;
    }

    @Override
    public ComparisonOrder compareWith(Object a, Object b, Comparator cmp) {
        return this;
    }

    @Override
    public ComparisonOrder trueFirst(boolean a, boolean b) {
        return this;
    }

    @Override
    public ComparisonOrder falseFirst(boolean a, boolean b) {
        return this;
    }
}
