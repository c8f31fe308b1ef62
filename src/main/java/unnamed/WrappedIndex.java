package unnamed;

/** A wrapper over an indexed value (inner); MultiComparator kind 25 orders by the inner index. */
public class WrappedIndex {
    public final Inner inner;

    public WrappedIndex(int index) {
        this.inner = new Inner(index);
    }

    public static final class Inner {
        public final int index;

        public Inner(int index) {
            this.index = index;
        }
    }
}
