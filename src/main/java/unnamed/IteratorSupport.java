package unnamed;

/** The iterator of a list's entries (as Kotlin iterates an enum's entries); the owner argument is the list itself. */
public final class IteratorSupport {
    private IteratorSupport() {
    }

    public static IndexedIterator iteratorOf(ListSource items, Object owner) {
        return new IndexedIterator(items);
    }
}
