package unnamed;

/** The shape of a product's tile on the sale grid. The code is the wire value ("tile_shape"). */
public enum TileShape {
    SQUARE("square");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String code;

    TileShape(String code) {
        this.code = code;
    }
}
