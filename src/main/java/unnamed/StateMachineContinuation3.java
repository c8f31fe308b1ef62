/*
 * Suspended state of SyncEngine.runSync; unlike the other continuation classes here, the resumed
 * value goes into label and the sign-bit flag into state, so runSync reads those fields.
 */
package unnamed;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public SyncTask result;
    public Object label;
    public int state;
    public final SyncEngine engine;

    public StateMachineContinuation3(SyncEngine syncEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        this.state |= Integer.MIN_VALUE;
        return SyncEngine.runSync(this.engine, this);
    }
}
