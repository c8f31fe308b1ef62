package unnamed;

/**
 * BoundedIntBase subtype that only passes its int to the superclass.
 */
public final class ScopedInt extends BoundedIntBase {
    public ScopedInt(int i) {
        super(i);
    }
}
