package unnamed;

/**
 * Resumes sendMessage. invokeSuspend stores the resumed result, sets the sign bit of flags and
 * calls the owner's sendMessage again with a null argument and this continuation.
 */
public final class ServiceContinuation extends Continuation2 {
    public ChatRepository service;
    public Object result;
    public int flags;
    public final ChatRepository owner;

    public ServiceContinuation(ChatRepository serviceInstance, Continuation2 continuation) {
        super(continuation);
        this.owner = serviceInstance;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, this);
    }
}
