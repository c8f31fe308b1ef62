/*
 * Read-only list view over alternate slots of a shared array: element i is array[offset + 2*i].
 * For example, offset 1 and length 3 expose slots 1, 3 and 5.
 */
package unnamed;

import java.util.Objects;

public final class EntryArrayList extends ImmutableListBase {

    public final transient Object[] array;

    public final transient int length;

    public final transient int offset;

    public EntryArrayList(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public Object get(int i) {
        // The index is checked against length before the array is read. A null slot throws
        // NullPointerException instead of being returned.
        UiHelpers.checkElementIndex(i, this.length);
        Object obj = this.array[(i * 2) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public int size() {
        return this.length;
    }
}
