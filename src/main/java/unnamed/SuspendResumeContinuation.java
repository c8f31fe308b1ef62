/*
 * Continuation for a suspending call to CashDrawerUtils.prepareRequest. On resume it stores the
 * result, sets the sign bit of label and re-enters prepareRequest with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends Continuation2 {
  public Object result;
  
  public int label;
  
  public SuspendResumeContinuation(Continuation paramContinuation) {
    super(paramContinuation);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    this.label |= Integer.MIN_VALUE;
    return CashDrawerUtils.prepareRequest(null, this);
  }
}
