/*
 * Runnable that, when run, passes its stored event, timestamp and callback to its host. kind
 * chooses which of two host dispatch methods receives them, so a task can be queued and run later.
 */
package unnamed;

public final class DeferredTask implements Runnable {
   public final int kind;
   public final ListenerHost host;
   public final ListenerEvent event;
   public final long timestamp;
   public final ListenerCallback callback;

   public DeferredTask(ListenerHost host, ListenerEvent event, long timestamp, ListenerCallback callback, int kind) {
      this.kind = kind;
      this.host = host;
      this.event = event;
      this.timestamp = timestamp;
      this.callback = callback;
   }

   @Override
   public final void run() {
      int selected = this.kind;
      ListenerCallback callback = this.callback;
      long timestamp = this.timestamp;
      ListenerEvent event = this.event;
      ListenerHost host = this.host;
      // kind 0 selects dispatch. Every other value, not only 1, selects dispatchAlternate.
      if (selected != 0) {
         host.dispatchAlternate(event, timestamp, callback);
      } else {
         host.dispatch(event, timestamp, callback);
      }
   }
}
