package unnamed;

public final class ResultContinuation8 extends Continuation2 {
   public Object result;
   public int label;

   public ResultContinuation8(Continuation completion) {
      super(completion);
   }

   // Guarda el resultado y vuelve a entrar en la función suspendida.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resume before re-entering through
      // runGuarded.
      this.label |= Integer.MIN_VALUE;
      return SessionUtils.runGuarded(null, null, this);
   }
}
