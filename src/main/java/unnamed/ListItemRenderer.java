package unnamed;

/** Renders one list item: the scope, the item's index, the composer and the changed flags. */
public interface ListItemRenderer {
    Object render(Object scope, Object index, Object composer, Object changed);
}
