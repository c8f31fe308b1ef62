/*
 * Suspension frame for ChatRepository.sendAttachment. It keeps the owner repository so that
 * invokeSuspend can store the resumed result, set label's sign bit and call sendAttachment again
 * with itself.
 */
package unnamed;

public final class SendAttachmentContinuation extends Continuation2 {
    public long timestamp;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public SendAttachmentContinuation(ChatRepository chatRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendAttachment(null, this);
    }
}
