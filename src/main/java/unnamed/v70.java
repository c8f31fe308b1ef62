/*
 * Holds one logging tag, built by Logger2.tag from the label BatteryChrgTracker.
 */
package unnamed;

public abstract class v70 {
    public static final String a = Logger2.tag("BatteryChrgTracker");
}
