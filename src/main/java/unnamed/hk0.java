package unnamed;

/** The "no receiver" marker of kotlin.jvm.internal.CallableReference (NO_RECEIVER) under the name X. */
public final class hk0 {
    public static final Object X = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private hk0() {
    }
}
