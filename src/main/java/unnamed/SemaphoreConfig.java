/*
 * Reads the semaphore spin-cycle and segment-size settings from the named kotlinx.coroutines
 * system properties. It also defines four named Symbol markers, PERMIT, TAKEN, BROKEN and
 * CANCELLED, as shared sentinels.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreConfig {
    public static final int maxSpinCycles = IconAndUtilities.getIntSystemProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Symbol permit = new Symbol("PERMIT");
    public static final Symbol taken = new Symbol("TAKEN");
    public static final Symbol broken = new Symbol("BROKEN");
    public static final Symbol cancelled = new Symbol("CANCELLED");
    public static final int segmentSize = IconAndUtilities.getIntSystemProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
