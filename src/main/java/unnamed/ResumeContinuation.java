/*
 * Continuation that, on resume, stores the input, sets the sign bit of bits, and calls
 * owner.resumeInput with itself, returning that result.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
   public int bits;
   public final ResumeOwner owner;
   public Object input;

   public ResumeContinuation(ResumeOwner owner, de1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object input) {
      this.input = input;
      this.bits |= Integer.MIN_VALUE;
      return this.owner.resumeInput((de1)null, this);
   }
}
