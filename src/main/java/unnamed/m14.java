package unnamed;

/**
 * Stand-in for Compose lazy-layout internals (CachedItemContent): an item's key (a), its last known index (c) and the
 * content made for it, which is dropped when the item leaves the composition.
 */
public final class m14 {
    public final Object a;
    public int c;
    public Object content;

    public m14(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
