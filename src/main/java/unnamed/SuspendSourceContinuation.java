/*
 * Holds resume state for owner.load. t keeps the resumed value in result, sets the top bit of
 * label and calls load again with this object.
 */
package unnamed;

public final class SuspendSourceContinuation extends fe1 {
    public Object result;
    public int label;
    public final SourceLoader owner;

    public SuspendSourceContinuation(SourceLoader owner, fe1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
