/*
 * Wraps one listener-host callback as a Runnable so it can be run later: the kind code picks which
 * dispatch method gets the stored event.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
   public final int kind;
   public final ListenerHost target;
   public final ListenerEvent argument;

   public DispatchRunnable3(ListenerHost target, ListenerEvent argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.target.dispatchCreated(this.argument);
         return;
      case 1:
         this.target.dispatchUpdated(this.argument);
         return;
      // Any kind other than 0 or 1, negatives included, ends up in the removal callback.
      default:
         this.target.dispatchRemoved(this.argument);
         return;
      }
   }
}
