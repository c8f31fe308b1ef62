/*
 * Continuation for verifyLicense. On resume it stores the result, sets the top bit of label, and
 * calls verifyLicense again, passing itself.
 */
package unnamed;

public final class StateMachineContinuation4 extends Continuation2 {
   public String text;
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return PlanStatusKt.verifyLicense(null, null, this);
   }

   public StateMachineContinuation4(ParentContinuation completion) {
      super(completion);
   }
}
