package unnamed;

public final class ActionContinuation extends fe1 {
    public Object result;
    public int label;
    public final ValueSupplier4 owner;

    public ActionContinuation(ValueSupplier4 owner, fe1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering run and returns run's own result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
