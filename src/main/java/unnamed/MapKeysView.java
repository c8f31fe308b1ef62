/*
 * Presents the keys of an EntryMap as a read-only partial collection: iteration, copying and the
 * list view come from the paired keyList, while size comes from the map's entryCount and
 * membership from a lookup in the map. The two fields must describe the same keys, or size,
 * contains and iteration will disagree.
 */
package unnamed;

public final class MapKeysView extends ImmutableCollectionBase {
    public final transient EntryMap map;
    public final transient EntryArrayList keyList;

    public MapKeysView(EntryMap map, EntryArrayList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final ImmutableListBase asImmutableList() {
        return this.keyList;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.keyList.copyIntoArray(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ReadOnlyListIterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
