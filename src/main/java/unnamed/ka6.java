package unnamed;

/** Stand-in for okio internals: a stream wrapping another (ComponentHolder kind 5). */
public final class ka6 implements Source2 {
    public final Source2 delegate;

    public ka6(Source2 delegate) {
        this.delegate = delegate;
    }
}
