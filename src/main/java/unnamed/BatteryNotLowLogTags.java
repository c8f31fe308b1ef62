/*
 * Holds the log tag that Logger2.tagOf derives from "BatteryNotLowTracker".
 */
package unnamed;

public abstract class BatteryNotLowLogTags {
   public static final String TAG = Logger2.tagOf("BatteryNotLowTracker");

}
