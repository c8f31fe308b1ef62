package unnamed;

/** A filter of track groups chosen by kind (MultiAdapter kind 27 uses kind 6); no kind says what it leaves out, so it keeps every item. */
public final class FilterByKind implements java.util.function.Predicate {
    public final int kind;

    public FilterByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return true;
    }
}
