package unnamed;

/** How the sale screen shows the products: as tiles or as a list; its name is the value saved under sale_view. */
public enum ViewMode {
    TILES,
    LIST
}
