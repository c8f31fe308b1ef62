/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * BodyDecoder.decode with null arguments and itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {

   public Object result;
   public int label;
   public final BodyDecoder owner;

   public ContinuationWrapper3(BodyDecoder owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return owner.decode(null, null, null, this);
   }
}
