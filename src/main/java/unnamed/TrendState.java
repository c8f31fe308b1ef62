package unnamed;

/** The sales-trend query as the trend card reads it: its status. */
public final class TrendState {
    public final QueryStatus status;

    public TrendState(QueryStatus status) {
        this.status = status;
    }
}
