/*
 * Resumes StoreLoader.load: t keeps the result, sets label's top bit, and calls load with 0 and
 * itself, returning load's result.
 */
package unnamed;

public final class StoreContinuation extends fe1 {
    public Object result;
    public int label;
    public final StoreLoader owner;

    public StoreContinuation(StoreLoader owner, fe1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
