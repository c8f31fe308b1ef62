/*
 * Singleton operation, built with the constructor values 2, 0 and 2. apply passes the context's
 * first two arguments to the sink's handlePair and ignores its other parameters.
 */
package unnamed;

public final class PairFetchOp extends FixupBase {
    public static final PairFetchOp PAIR;

    static {
        PAIR = new PairFetchOp(2, 0, 2);
    }

    public PairFetchOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(FetchContext context, FetchSink sink, Options options, RememberManager pipeline, ItemProvider2 provider) {
        sink.handlePair(context.argument(0), context.argument(1));
    }
}
