/*
 * Continuation that stores the resumed result, sets the top bit of label and re-enters
 * SuspendRunner.runSuspending with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends Continuation2 {
   public int label;
   public Object result;
   public final SuspendRunner owner;

   public ResumeContinuation7(SuspendRunner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendRunner.runSuspending(this.owner, this);
   }
}
