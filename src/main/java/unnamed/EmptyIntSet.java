package unnamed;

/** androidx.collection's empty IntSet (emptyIntSet()) under the name the files read it by: INSTANCE. */
public final class EmptyIntSet {
    public static final androidx.collection.IntSet INSTANCE = androidx.collection.IntSetKt.emptyIntSet();

    private EmptyIntSet() {
    }
}
