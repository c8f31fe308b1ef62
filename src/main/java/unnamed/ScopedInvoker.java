/*
 * Lambda object whose n call shows the stored Notice through BufferConstants.show, using the first
 * argument as a bz2 and spreadBits(1) as the last value.
 */
package unnamed;

public final class ScopedInvoker implements vx2 {
    public final Notice target;
    public final int mode;

    public ScopedInvoker(final Notice notice, final int n, final int mode) {
        this.mode = mode;
        this.target = notice;
    }

    @Override
    public final Object n(final Object o, final Object changed) {
        // The default branch and mode 0 make the same call, so mode does not change the result.
        switch (this.mode) {
            default: {
                final bz2 composer = (bz2) o;
                ((Integer) changed).intValue();
                BufferConstants.show(this.target, composer, UiHelpers.spreadBits(1));
                return i78.a;
            }
            case 0: {
                final bz2 composer2 = (bz2) o;
                ((Integer) changed).intValue();
                BufferConstants.show(this.target, composer2, UiHelpers.spreadBits(1));
                return i78.a;
            }
        }
    }
}
