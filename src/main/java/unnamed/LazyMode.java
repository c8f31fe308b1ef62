package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Alias of kotlin.LazyThreadSafetyMode (as g34), under the name some data classes use. */
public enum LazyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode real;

    LazyMode(LazyThreadSafetyMode real) {
        this.real = real;
    }
}
