package unnamed;

/** One item of a loaded page: its index in the list, its value and the id of the page it came from. */
public final class PageItem {
    public final int index;
    public final Object value;
    public final Integer pageId;

    public PageItem(int index, Object value, Integer pageId) {
        this.index = index;
        this.value = value;
        this.pageId = pageId;
    }
}
