package unnamed;

/** A page load's outcome: the items so far and whether the provider is ready for more. */
public final class PageResult {
    public final java.util.List items;
    public final boolean ready;

    public PageResult(java.util.List items, boolean ready) {
        this.items = items;
        this.ready = ready;
    }
}
