package unnamed;

/** Stand-in for a library's internals: a list's backing array and how many of its slots are in use. */
public final class ItemList {
    public Object[] content = new Object[0];
    public int size;
}
