package unnamed;

/** Something laid out with bounds (a FloatRect: left, top, right, bottom), ordered by them. */
public interface BoundedItem {
    FloatRect getBounds();
}
