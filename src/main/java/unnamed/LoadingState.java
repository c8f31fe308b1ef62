package unnamed;

import java.util.List;

/**
 * A paged list as ExportFiltersKt.rememberFilterState hands it out: the items loaded so far, whether more can be
 * loaded, whether a page is loading, the last error (a message, or a connection status), whether a page came in,
 * and the action that loads the next page (or retries).
 */
public final class LoadingState {
    public final List items;
    public final boolean hasMore;
    public final boolean loading;
    public final String message;
    public final ConnectionMode status;
    public final boolean endReached;
    public final ValueSupplier loadMore;

    public LoadingState(List items, boolean hasMore, boolean loading, String message, ConnectionMode status, boolean endReached, ValueSupplier loadMore) {
        this.items = items;
        this.hasMore = hasMore;
        this.loading = loading;
        this.message = message;
        this.status = status;
        this.endReached = endReached;
        this.loadMore = loadMore;
    }
}
