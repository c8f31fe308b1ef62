package unnamed;

/**
 * Continuation for StateMachine.collect. L$0 and label hold its progress between suspensions.
 */
public final class SuspendContinuation6 extends fe1 {
  public StateMachineValue L$0;

  public int label;

  public Object result;

  public final StateMachine outer;

  public SuspendContinuation6(StateMachine owner, fe1 completion) {
    super(completion);
    this.outer = owner;
  }

  @Override
  public final Object t(Object o) {
    this.result = o;
    // Flags the call as a resumption for the state machine.
    this.label |= 0x80000000;

    return outer.collect(null, this);
  }
}
