/*
 * Single-holder slot. tryClaim succeeds only while claimed holds null, and it stores
 * ProgressIndicator.NONE as the marker. release clears the marker and returns the shared empty
 * array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGuard extends SharedFlowSlot {
   public final AtomicReference claimed = new AtomicReference((Object)null);

   @Override
   public final boolean tryClaim(SharedFlowOwner owner) {
      boolean claimedNow;
      if (this.claimed.get() != null) {
         claimedNow = false;
      } else {
         this.claimed.set(ProgressIndicator.NONE);
         claimedNow = true;
      }

      return claimedNow;
   }

   @Override
   public final Resumable[] release(SharedFlowOwner owner) {
      this.claimed.set((Object)null);
      return AppUtils.emptyStateArray;
   }
}
