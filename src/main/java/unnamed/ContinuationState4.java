package unnamed;

/**
 * Holds the state of a suspended syncPaymentSession call, keeping its flow, collector, scope,
 * channel and a saved value in fields across suspensions.
 */
public final class ContinuationState4 extends Continuation2 {
	public ReportFetcher flow;
	public RemovalRequest collector;
	public ApiClient scope;
	public ComposableLambda42 channel;
	public Object savedValue;
	public Object result;
	public int resultLabel;

	@Override // unnamed.Continuation2
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of the label follows the usual Kotlin coroutine pattern: it marks
		// this frame as being resumed, so the nulls passed next are ignored in favour of the saved
		// fields.
		this.resultLabel |= Integer.MIN_VALUE;
		return StoreSyncUtils.syncPaymentSession(null, null, null, null, this);
	}

	public ContinuationState4(Continuation continuation) {
		super(continuation);
	}
}
