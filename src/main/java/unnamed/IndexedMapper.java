package unnamed;

/** A list item function that gets the item's index along with the item (DispatchFunction2 kinds 16, 17). */
public interface IndexedMapper {
    Object map(int index, Object item);
}
