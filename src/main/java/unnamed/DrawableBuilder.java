package unnamed;

/** RememberCache (a column's remembered measure policy) under the name CashOutContent calls it by. */
public abstract class DrawableBuilder extends RememberCache {
    private DrawableBuilder() {
    }

    /** rememberCached for callers that hold the column's arrangement as a VerticalArrangement (ArrangementBridge). */
    public static ColumnMeasurePolicy rememberCached(VerticalArrangement arrangement, HorizontalAlignment alignment, bz2 composer,
            int changed) {
        return RememberCache.rememberCached((rr) arrangement, alignment, composer, changed);
    }
}
