/*
 * Gives a list of items, a summary of them, and whether there are any.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItems();

    ItemSummary getSummary();

    boolean hasItems();
}
