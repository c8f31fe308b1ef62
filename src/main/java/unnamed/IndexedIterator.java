package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a {@link ListSource} by index, up to the size it had when the iterator was created.
 */
public final class IndexedIterator implements Iterator {
	public int index;
	public final int size;
	public final ListSource list;

	public IndexedIterator(ListSource list) {
		this.list = list;
		index = 0;
		// The size is taken once, so elements added later are not visited. Shrinking the list can
		// make get fail.
		size = list.size();
	}


	public final boolean hasNext() {
		return index < size;
	}

	public final Object next() {
		int i = index;
		if (i < size) {
			index = i + 1;
			return list.get(i);
		}
		// Past the end this throws (as MultiAdapter.throwNoSuchElement does).
		throw new NoSuchElementException();
	}

	public final void remove() {
		// Removal through this iterator is always refused.
		throw new UnsupportedOperationException();
	}


}
