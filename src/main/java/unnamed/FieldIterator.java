/*
 * Iterates an ArrayMapStore by index. Kind 0 yields entry objects, kind 1 yields keys, and any
 * other kind yields values. The constructor records the store's modCount and calls advance once
 * before the first next. Each next calls checkModCount, returns the element at index, moves index
 * past it, records it as lastIndex, and calls advance again. Once index reaches the store's
 * length, next calls throwNoSuchElement.
 */
package unnamed;

import java.util.Iterator;

public final class FieldIterator extends MapIteratorBase implements Iterator, CollectionMarker {
    public final int kind;

    /**
     * A null store throws through getClass. A lastIndex of -1 marks that next has not returned
     * anything yet.
     */
    public FieldIterator(ArrayMapStore store, int i) {
        super(0);
        this.kind = i;
        store.getClass();
        this.owner = store;
        this.lastIndex = -1;
        this.expectedModCount = store.modCount;
        advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The modification check runs before any read, so a store changed since
                // construction is caught before an element is touched.
                checkModCount();
                int i = this.index;
                ArrayMapStore store = (ArrayMapStore) this.owner;
                if (i < store.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    // The entry is built from the store and the index i, not from copied key and
                    // value fields.
                    ArrayMapEntry entry = new ArrayMapEntry(store, i);
                    advance();
                    return entry;
                }
                // The return null that follows is reached only if throwNoSuchElement returns
                // normally.
                MultiAdapter.throwNoSuchElement();
                return null;
            case 1:
                checkModCount();
                int i2 = this.index;
                ArrayMapStore store2 = (ArrayMapStore) this.owner;
                if (i2 < store2.length) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    Object obj = store2.keys[i2];
                    advance();
                    return obj;
                }
                MultiAdapter.throwNoSuchElement();
                return null;
            default:
                checkModCount();
                int i3 = this.index;
                ArrayMapStore store3 = (ArrayMapStore) this.owner;
                if (i3 < store3.length) {
                    this.index = i3 + 1;
                    this.lastIndex = i3;
                    Object[] objArr = store3.values;
                    objArr.getClass();
                    // The value is read through lastIndex, which was set to i3 just above, so it
                    // is the same slot that was checked against the store's length.
                    Object obj2 = objArr[this.lastIndex];
                    advance();
                    return obj2;
                }
                MultiAdapter.throwNoSuchElement();
                return null;
        }
    }
}
