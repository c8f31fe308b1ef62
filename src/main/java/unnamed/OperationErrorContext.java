package unnamed;

/**
 * Stand-in for Compose runtime internals: OperationErrorContext, what a failing step reports its place with; kind 10 is
 * FixupOperation's, over the outer error context (first) and the slot writer (second).
 */
public final class OperationErrorContext {
    public final int kind;
    public final Object first;
    public final Object second;

    public OperationErrorContext(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
