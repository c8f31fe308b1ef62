/*
 * Holds two mutable raw lists, entries and pending, each created empty for every instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListHolder {
    public final ArrayList entries = new ArrayList<>();
    public final ArrayList pending = new ArrayList<>();
}
