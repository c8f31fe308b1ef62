/*
 * A continuation for AccountSyncer.findEntry. On resume it stores the result in value, sets the
 * sign bit of resultState, and calls findEntry again with itself.
 */
package unnamed;

public final class SuspendingFetcher extends Continuation2 {
    public Object value;
    public String key;
    public int resultState;
    public final AccountSyncer delegate;

    public SuspendingFetcher(AccountSyncer accountSyncer, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = accountSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        return delegate.findEntry(null, this);
    }
}
