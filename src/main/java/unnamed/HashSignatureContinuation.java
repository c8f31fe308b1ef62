/*
 * Keeps the suspended state of ComposerKeys.hashSignature. invokeSuspend stores the resumed value
 * in result, flags label and re-enters hashSignature on the owner with itself and null arguments.
 */
package unnamed;

public final class HashSignatureContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ComposerKeys owner;

    public HashSignatureContinuation(ComposerKeys owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.hashSignature(this, null, null);
    }
}
