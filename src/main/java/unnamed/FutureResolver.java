package unnamed;

/**
 * A CompleterAttacher picked by kind. Kind 8 belongs to an AggregateFuture: it keeps the completer as the
 * aggregate's result (which may be set only once) and names the future after the aggregate.
 */
public final class FutureResolver implements CompleterAttacher {
    public final int kind;
    public final Object target;

    public FutureResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(SettableResult completer) {
        switch (kind) {
            case 8: {
                AggregateFuture aggregate = (AggregateFuture) target;
                if (aggregate.result != null) {
                    throw new IllegalStateException("The result can only set once!");
                }
                aggregate.result = completer;
                return "ListFuture[" + aggregate + "]";
            }
            default:
                throw new IllegalStateException("FutureResolver has no kind " + kind);
        }
    }
}
