package unnamed;

/**
 * A value-producing helper built with a kind and its argument. Kind 21 is a data store's corruption handler
 * (DataStore's ReplaceFileCorruptionHandler): on a file it cannot read, the store takes the value the argument (a
 * Function1 of the corruption exception) gives in place of the file's data.
 */
public final class ValueSupplier4 implements CorruptionCallback {
    public final int kind;
    public final Object arg;

    public ValueSupplier4(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** The data to replace a corrupt file with (kind 21). */
    public Object handleCorruption(Throwable corruption) {
        return ((kotlin.jvm.functions.Function1) arg).invoke(corruption);
    }
}
