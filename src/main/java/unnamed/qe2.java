package unnamed;

/** Stand-in for OkHttp internals: one HTTP exchange (Exchange); e is its codec (an se2), whose cancel cancels the exchange. */
public final class qe2 {
    public Object e;

    public qe2(se2 codec) {
        this.e = codec;
    }
}
