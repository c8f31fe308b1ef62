/*
 * Runnable that sets a shared AtomicBoolean to true when run. Both mode branches do the same
 * thing, so any mode gives that result and repeated runs leave it true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final int mode;
    public final AtomicBoolean flag;

    public FlagSetterRunnable(AtomicBoolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AtomicBoolean flag = this.flag;
        switch (mode) {
            case 0:
                flag.set(true);
                return;
            default:
                flag.set(true);
                return;
        }
    }
}
