package unnamed;

/** A list read by index, as IndexedIterator walks it. */
public interface ListSource {
    int size();

    Object get(int index);
}
