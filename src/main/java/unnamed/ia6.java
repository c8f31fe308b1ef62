/*
 * Wraps the bf7 in X: a and getValue forward to it, and a returns jh1.COROUTINE_SUSPENDED. b
 * returns this unchanged for capacity 0, 1 or -2 with df0.DROP_OLDEST, and otherwise passes all
 * its arguments to zl8.B.
 */
package unnamed;

public final class ia6 implements ze7, uq2, iy2 {
    private final tn3 job;
    public final bf7 X;

    public ia6(bf7 state, ke7 job) {
        this.X = state;
        this.job = job;
    }

    @Override
    public final Object a(vq2 other, de1 continuation) {
        this.X.a(other, continuation);

        return jh1.COROUTINE_SUSPENDED;
    }

    @Override
    public final uq2 b(zg1 combinator, int capacity, df0 onBufferOverflow) {
        return (capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == df0.DROP_OLDEST
                ? this
                : zl8.B(this, combinator, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.X.getValue();
    }
}
