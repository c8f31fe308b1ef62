/*
 * Reports something enabled through isEnabled; DEFAULT holds one shared FlagDefaults.
 */
package unnamed;

public interface FlagSource {
    public static final FlagDefaults DEFAULT = new FlagDefaults();

    boolean isEnabled();
}
