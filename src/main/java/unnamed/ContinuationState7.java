/*
 * Holds the locals and step index of a suspended header-loading call so it can continue later;
 * resume stores the result, marks the flags and re-enters loadLowercasedHeaders with this object.
 */
package unnamed;

public final class ContinuationState7 extends Continuation2 {

    public io.ktor.client.statement.HttpResponse owner;
    public dy4 flow;

    public int stateIndex;

    public long startTime;
    public long timeout;

    public Object result;
    public int flags;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption
        flags |= 0x80000000;
        return CashDrawerUtils.loadLowercasedHeaders(null, this);
    }

    public ContinuationState7(de1 continuation) {
        super(continuation);
    }

}
