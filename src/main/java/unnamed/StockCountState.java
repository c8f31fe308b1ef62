package unnamed;

/**
 * The stock count screen's state (ProductCountContent): the texts that call for the screen's prompt (items: with the
 * prompt on, a non-blank one runs the screen's action), where the count is taken (value: CameraFacing, the sales
 * floor or the back store) and the search text (query).
 */
public final class StockCountState {
    public final ItemList items;
    public final MutableState2 value;
    public final MutableState2 query;

    public StockCountState(ItemList items, MutableState2 value, MutableState2 query) {
        this.items = items;
        this.value = value;
        this.query = query;
    }
}
