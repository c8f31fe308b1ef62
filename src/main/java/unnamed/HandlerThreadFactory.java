/*
 * Supplies a new HandlerThread on each get. Its name comes from ThreadNames.format, using the
 * thread id and a prefix chosen by kind: the async-adapter name for 0, the queueing-thread name
 * otherwise.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements Provider2 {

   public final int kind;
   public final int threadId;

   public HandlerThreadFactory(int threadId, int kind) {
      this.kind = kind;
      this.threadId = threadId;
   }

   @Override
   public final Object get() {
      int currentKind = kind;
      int id = threadId;
      switch(currentKind) {
      case 0:
         return new HandlerThread(ThreadNames.format(id, "ExoPlayer:MediaCodecAsyncAdapter:"));
      default:
         return new HandlerThread(ThreadNames.format(id, "ExoPlayer:MediaCodecQueueingThread:"));
      }
   }
}
