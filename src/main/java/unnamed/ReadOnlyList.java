package unnamed;

/**
 * A read-only list (joins kotlin.collections.AbstractList): a subclass gives get and getSize, the rest
 * (iteration, equality, sublists) is Kotlin's. The int the subclasses pass to the constructor is not
 * used (the copied array views pass 0).
 */
public abstract class ReadOnlyList extends kotlin.collections.AbstractList<Object> {
    protected ReadOnlyList(int unused) {
        super();
    }
}
