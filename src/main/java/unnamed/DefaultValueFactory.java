package unnamed;

/**
 * The default of a composition local (a kotlin.jvm.functions.Function0, as fx2) by kind: 16 is the default of
 * RememberHelpers.booleanLocal, false; 24 the default of ActivityFinder.LocalActivity, no activity (null).
 */
public final class DefaultValueFactory implements ValueSupplier {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 16) {
            return Boolean.FALSE;
        }
        if (kind == 24) {
            return null;
        }
        throw new IllegalArgumentException("No default for kind " + kind);
    }
}
