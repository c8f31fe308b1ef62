package unnamed;

/** Starts a comparison chain (ComparisonOrder) from a comparison already made: its sign decides unless it is 0. */
public final class OrderStarter {
    private OrderStarter() {
    }

    public static ComparisonOrder start(int result) {
        return result < 0 ? ComparisonOrder.lessOrder : result > 0 ? ComparisonOrder.greaterOrder : ComparisonOrder.equalOrder;
    }
}
