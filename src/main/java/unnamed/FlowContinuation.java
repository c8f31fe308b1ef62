package unnamed;

/**
 * Continuation for FlowOwner.collect. t stores the resumed value and re-enters collect with this
 * continuation.
 */
public final class FlowContinuation extends fe1 {

    public FlowOwnerValue L$0;

    public int label;

    public Object result;

    public final FlowOwner outer;

    public FlowContinuation(FlowOwner owner, de1 completion) {
      super(completion);
      this.outer = owner;
    }

    @Override
    public final Object t(Object userData) {
      this.result = userData;

      // Flags the call as a resumption for the state machine.
      this.label |= 0x80000000;

      return outer.collect(null, this);
    }
}
