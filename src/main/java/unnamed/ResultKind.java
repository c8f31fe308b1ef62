package unnamed;

/** Result check of the renamed stdlib under the name ScopedWorker uses, joined to kotlin.ResultKt.throwOnFailure. */
public final class ResultKind {
    private ResultKind() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
