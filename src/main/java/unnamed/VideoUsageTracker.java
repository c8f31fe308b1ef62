/*
 * Keeps a video usage counter that ignores updates and returns to zero on reset, logging only when
 * debug logging is enabled.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageTracker implements ResettableListener {
   public final MutableCounter videoUsage = Counters.create(0);

   @Override
   public final void onUpdate(UsageUpdate update) {
   }

   @Override
   public final void reset() {
      this.videoUsage.value = 0;
      if (DebugLog.isLoggable(3, "CXCP")) {
         Log.d("CXCP", "reset: videoUsage = 0");
      }
   }
}
