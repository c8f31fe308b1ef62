/*
 * Function reference that returns the current wall-clock time in milliseconds as a Long.
 * NOW_MILLIS is the shared instance, described as ProgressIndicator.nowMillis.
 */
package unnamed;

public final class ClockReference extends FunctionRef implements ValueSupplier {
    public static final ClockReference NOW_MILLIS = new ClockReference(0, ProgressIndicator.class, "nowMillis", "nowMillis()J", 1);

    @Override
    public final Object get2() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
