package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type of each index (kind 5): one type for every row, so null. */
public final class ListContentType implements Function1 {
    public final int kind;
    public final Object items;

    public ListContentType(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
