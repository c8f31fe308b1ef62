package unnamed;

/**
 * A paged list's cursor (MultiActionTask case 1): pageSize items a page; positionOf tells where an anchor stands,
 * advance moves the cursor to a position and range gives the items from there.
 */
public abstract class PageCursor {
    public final int pageSize;

    protected PageCursor(int pageSize) {
        this.pageSize = pageSize;
    }

    public abstract int positionOf(ScrollAnchor anchor);

    public abstract void advance(int position);

    /** The items (PageItem) of count positions from the cursor's position. */
    public abstract java.util.List range(int count);
}
