package unnamed;

import java.util.List;

/**
 * The content type of a list's item by index, as LazyListScope.items(list) builds it (kind 2: the
 * default content type, null, for every element of the list).
 */
public final class ListIndexFunction implements Callback {
    public final int kind;
    public final List list;

    public ListIndexFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
