package unnamed;

import com.ixroro.app.SupportReplyWorker;

public final class SupportReplyContinuation extends Continuation2 {
   public int labelState;
   public Object result;
   public final SupportReplyWorker worker;

   public SupportReplyContinuation(SupportReplyWorker worker, Continuation2 continuation) {
      super(continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelState, then re-enters doWork with this same continuation.
      this.labelState |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
