/*
 * Contract with two calls: fetchItems returns a List for an Integer page, and hasMore reports a
 * boolean.
 */
package unnamed;

import java.util.List;

public interface ItemProvider2 {
    List fetchItems(Integer page);

    boolean hasMore();
}
