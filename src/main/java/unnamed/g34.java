/*
 * Pairs each constant with the kotlin.LazyThreadSafetyMode of the same name, kept in real.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Alias of kotlin.LazyThreadSafetyMode. */
public enum g34 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    /**
     * Set once per constant, never null.
     */
    public final LazyThreadSafetyMode real;

    g34(LazyThreadSafetyMode real) {
        this.real = real;
    }
}
