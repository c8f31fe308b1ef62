package unnamed;

/** An item picked from a list, kept in the selection state. */
public interface PickedItem {
}
