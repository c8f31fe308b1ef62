/*
 * Resume state for a suspended session.perform call. invokeSuspend saves the result, sets the top
 * bit of label, and calls perform again with this object, which carries the saved fields.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
   public final LocalWifiSession session;
   public String savedText;
   public String savedText2;
   public int savedCount;
   public int savedCount2;
   public Object result;
   public int label;

   public ResumableCall(LocalWifiSession session, Continuation2 completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.perform(this);
   }
}
