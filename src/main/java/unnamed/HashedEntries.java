package unnamed;

/** Stand-in for Compose internals: a scatter set's slots (ComposeCallbackTask kind 17): elements and the metadata words marking them. */
public final class HashedEntries {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{0x8080808080808080L};
}
