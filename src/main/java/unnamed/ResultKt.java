package unnamed;

/** Result checks of the renamed stdlib, joined to kotlin.ResultKt. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception that a failed kotlin.Result value holds; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
