/*
 * Holds a fixed start, duration and end time with a last-position marker, a pending flag and a
 * small yd0 buffer.
 */
package unnamed;

public final class PlaybackClock {
   /**
    * -9223372036854775807 is Long.MIN_VALUE + 1, used here for every unset time; lastPositionUs
    * starts at the same value.
    */
   public static final PlaybackClock UNSET_TIME = new PlaybackClock(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
   public boolean hasPending;
   public final long startUs;
   public final long durationUs;
   public final long endUs;
   public final yd0 buffer;
   public long lastPositionUs;

   public PlaybackClock(long startUs, long durationUs, long endUs) {
      this.startUs = startUs;
      this.durationUs = durationUs;
      this.endUs = endUs;
      this.buffer = new yd0(4, (byte)0);
      this.lastPositionUs = -9223372036854775807L;
   }

}
