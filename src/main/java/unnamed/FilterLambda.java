package unnamed;

/** The count screen's filters (ProductCountContent): kind 0 keeps where the count is taken (the location picked), kind 1 the search text. */
public final class FilterLambda implements Callback {
    public final StockCountState state;
    public final int kind;

    public FilterLambda(StockCountState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            this.state.value.setValue(value);
        } else {
            this.state.query.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
