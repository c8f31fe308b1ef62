package unnamed;

/** kotlin.coroutines.EmptyCoroutineContext under its short name: X is the one empty context (EmptyContext). */
public final class sb2 {
    public static final EmptyContext X = EmptyContext.EMPTY;

    private sb2() {
    }
}
