package unnamed;

public abstract class SemaphoreConfig {
    /**
     * Defaults are 100 spin cycles and 16 cells per segment; the named system properties can
     * override them.
     */
    public static final int maxSpinCycles = IconAndUtilities.getIntSystemProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Marker permit = new Marker(6, "PERMIT", false);
    public static final Marker taken = new Marker(6, "TAKEN", false);
    public static final Marker broken = new Marker(6, "BROKEN", false);
    public static final Marker cancelled = new Marker(6, "CANCELLED", false);
    public static final int segmentSize = IconAndUtilities.getIntSystemProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
