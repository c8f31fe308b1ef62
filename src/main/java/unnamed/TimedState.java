/*
 * Mutable record holding a clock action, a duration in milliseconds and a finished flag.
 */
package unnamed;

public final class TimedState extends BaseRecord {

   public Action2 clock;
   public long durationMs;
   public boolean finished;
}
