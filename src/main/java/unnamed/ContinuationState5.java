/*
 * Suspension frame for LicenseManager.runSync: the saved fields keep its locals between
 * suspensions, and each resume re-enters runSync with this same frame.
 */
package unnamed;

public final class ContinuationState5 extends Continuation2 {
    public boolean savedFlag;
    public boolean savedOption;
    public Object savedValue;
    public Object savedItem;
    public Object savedEntry;
    public Object savedRecord;
    public Object savedTarget;
    public Object savedSource;
    public Object savedList;
    public Object savedBatch;
    public String savedText;
    public int savedIndex;
    public int savedCount;
    public long savedTime;
    public Object result;
    public int label;
    public final LicenseManager manager;

    public ContinuationState5(LicenseManager manager, Continuation2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resuming rather than new; runSync is
        // called again with false as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.manager.runSync(false, this);
    }
}
