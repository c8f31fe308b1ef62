package unnamed;

/** A growable buffer over a primitive array: its size, room for more, and a trimmed copy. */
public abstract class ArrayListBase {
    public abstract int size();

    public abstract void ensureCapacity(int capacity);

    public abstract Object toArray();
}
