/*
 * Holds the resumed value of a suspended SyncTransport call and re-enters the owner's resumeWith
 * with itself as the continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
	public Object result;
	public int resultFlags;
	public String tag;
	public byte[] data;
	public final SyncTransport owner;

	public SuspendResultContinuation(SyncTransport owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		// ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower flag bits intact.
		this.resultFlags |= Integer.MIN_VALUE;
		final Object outcome = owner.resumeWith(null, this);
		return outcome;
	}
}
