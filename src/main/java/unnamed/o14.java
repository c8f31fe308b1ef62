package unnamed;

/** A lazy layout's item provider (Compose's LazyLayoutItemProvider): a the item count, b the key at an index, e the index of a key (-1 when absent). */
public interface o14 {
    int a();

    Object b(int index);

    int e(Object key);
}
