/*
 * Resumption object for SyncRepository.pullChanges: t stores the incoming value in result, sets
 * the sign bit of mode, then calls pullChanges(0, 0L, this) again.
 */
package unnamed;

public final class ContinuationState extends fe1 {
    public final SyncRepository this$0;
    public int mode;
    public Object result;
    public long left;
    public int top;

    public ContinuationState(SyncRepository syncRepository, fe1 completion) {
        super(completion);
        this$0 = syncRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.mode |= Integer.MIN_VALUE;
        return this$0.pullChanges(0, 0L, this);
    }
}
