package unnamed;

/**
 * One entry that a KeyedStore hands out for a work id (getOrCreate/remove/removeAllWithId): the
 * token of one start of that work.
 */
public final class StoreEntry {
    public final Id id;

    public StoreEntry(Id id) {
        this.id = id;
    }
}
