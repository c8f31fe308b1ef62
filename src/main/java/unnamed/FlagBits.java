package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The atomic bit set that FlagSet reads and compare-and-sets (FlagSet treats it as an AtomicInteger). */
public final class FlagBits extends AtomicInteger {
    public FlagBits(int initial) {
        super(initial);
    }
}
