/*
 * Saved state for a suspended call into TextBodyEmitter.k. Its t method stores the resumed result
 * and calls owner.k(null, this) again, with this object as the continuation.
 */
package unnamed;

public final class ContinuationResumeState extends fe1 {

    public Object result;
    public vq2 spec;
    public int label;
    public int flags;
    public final TextBodyEmitter owner;

    public ContinuationResumeState(TextBodyEmitter owner, de1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // marks this call as a resumption of the suspended function
        this.label |= 0x80000000;
        return this.owner.k(null, this);
    }
}
