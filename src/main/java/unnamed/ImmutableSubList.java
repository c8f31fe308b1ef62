/*
 * A view onto a window of another immutable list, starting at offset and holding size elements,
 * without copying them. Reads and nested sublists translate indexes by offset into the source
 * list. The internal start and end are reported relative to the source's backing array.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableListBase {
    public final transient int offset;
    public final transient int size;

    public final ImmutableListBase source;

    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    /**
     * The index is checked against this view's size, not the source's, so get(size) fails even
     * when the source has more elements.
     */
    public final Object get(int i) {
        UiHelpers.checkElementIndex(i, this.size);
        return this.source.get(i + this.offset);
    }

    public final boolean isPartialView() {
        return true;
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    public final ImmutableListBase subList(int i, int i2) {
        UiHelpers.checkPositionIndexes(i, i2, this.size);
        // The nested range is requested from the source directly, so views do not stack. For
        // example, with offset 2, subList(1, 3) asks the source for 3 to 5.
        return this.source.subList(this.offset + i, i + this.offset + (i2 - i));
    }

    public final int size() {
        return this.size;
    }

    public final int internalStart() {
        return this.source.internalStart() + this.offset;
    }

    public final int internalEnd() {
        return this.source.internalStart() + this.offset + this.size;
    }

    public ImmutableSubList(ImmutableListBase immutableList, int i, int size) {
        this.source = immutableList;
        this.offset = i;
        this.size = size;
    }
}
