package unnamed;

/** Where a query stands: whether it is loading, and its error message (null when none). */
public final class QueryStatus {
    public final boolean loading;
    public final String error;

    public QueryStatus(boolean loading, String error) {
        this.loading = loading;
        this.error = error;
    }
}
