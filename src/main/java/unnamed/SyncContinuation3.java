/*
 * Keeps the saved fields of a call that pauses and resumes, so that dj4.W can restore them when t
 * passes this object back in.
 */
package unnamed;

final class SyncCatchContinuation
extends fe1 {
    public vx2 savedFunction;
    public et1 savedSource;
    public io.ktor.client.statement.HttpResponse savedTarget;
    public Object savedValue;
    public Throwable savedError;
    public dt1 savedHandle;
    public Throwable savedCause;
    public int savedIndex;
    public int savedCount;
    public int savedMode;
    public int savedStage;
    public Object result;
    public int suspendFlags;

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object t(Object object) {
        this.result = object;
        // Setting the sign bit of suspendFlags keeps the lower bits intact, so dj4.W can read
        // both. For example, 1 becomes 0x80000001.
        this.suspendFlags |= Integer.MIN_VALUE;
        return dj4.W(null, null, null, this);
    }

    public SyncCatchContinuation(de1 continuation) {
        super(continuation);
    }
}
