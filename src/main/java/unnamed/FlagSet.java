/*
 * Keeps bit flags in an atomic integer: hasFlag reports whether any of the given bits is set, and
 * addFlag sets bits with a compare-and-set loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagSet implements MutableValueHolder {

    public final FlagBits flags = new FlagBits(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger atomicInteger;
        int i;
        do {
            atomicInteger = this.flags;
            i = atomicInteger.get();
            // If the bit is already present nothing is written; otherwise compareAndSet retries
            // whenever another thread changed the value between get and the swap.
            if ((i & flag) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(i, flag | i));
    }
}
