/*
 * Holds a name and a list, both fixed at construction. The list reference is stored as passed, not
 * copied, so later changes made through that reference show in items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int DEFAULT_COUNT = 0;
    public final List items;
    public final String name;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public NamedList(String name, List items)
    {
        this.name = name;
        this.items = items;
    }
}
