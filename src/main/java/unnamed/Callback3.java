package unnamed;

/**
 * A prompt's dismissal (kind 1: closes the owner sign-in prompt of a LoginGate); WorkerTask kind 2 hands one on as the
 * callback of a sync step.
 */
public final class Callback3 implements ValueSupplier {
    public final Object target;
    public final int kind;

    public Callback3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (target instanceof LoginGate) {
            ((LoginGate) target).open.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
