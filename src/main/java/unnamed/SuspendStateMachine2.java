/*
 * Continuation for a suspending call in aa.b. On resume it stores the result, sets the sign bit of
 * label to mark the call as resumed, and re-enters owner.b with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation2 {
  public final aa owner;
  public Object result;
  public int label;

  public SuspendStateMachine2(aa owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.b(null, null, null, this);
  }
}
