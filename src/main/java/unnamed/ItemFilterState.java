package unnamed;

/** The filters of a product list: which products (all, TodoFilter, or the pinned ones, PinnedFilter) and how they are sold (SoldBy, or null for any). */
public final class ItemFilterState {
    public final Object filter;
    public final SoldBy format;

    public ItemFilterState(Object filter, SoldBy format) {
        this.filter = filter;
        this.format = format;
    }
}
