package unnamed;

/** The failure of a raw kotlin.Result value (Result.exceptionOrNull): its Throwable, or null for a success. */
public final class ak6 {
    private ak6() {
    }

    public static Throwable a(Object result) {
        if (result instanceof zj6) {
            return ((zj6) result).exception;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}
