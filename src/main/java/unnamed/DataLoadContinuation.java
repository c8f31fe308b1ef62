/*
 * Resumes DeviceLinkManager.awaitLoaded: firstLong and secondLong keep its locals across
 * suspension, and t records the result, flags the label and re-enters with this object.
 */
package unnamed;

public final class DataLoadContinuation extends fe1 {
    public final DeviceLinkManager owner;
    public long firstLong;
    public long secondLong;
    public Object result;
    public int label;

    public DataLoadContinuation(DeviceLinkManager deviceLinkManager, fe1 continuation) {
        super(continuation);
        this.owner = deviceLinkManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitLoaded(0L, this);
    }
}
