/*
 * Resumption object for SyncEngine.snapshotCounters: t() keeps the incoming value in result, sets
 * the sign bit of labelBits, then calls snapshotCounters again with itself.
 */
package unnamed;

public final class ContinuationWrapper5 extends fe1 {
    public Object result;
    public int labelBits;
    public final SyncEngine engine;

    public ContinuationWrapper5(SyncEngine engine, fe1 continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.engine.snapshotCounters(this);
    }
}
