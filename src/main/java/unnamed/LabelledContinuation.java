/*
 * Holds typed slots (L$0 to L$3, I$0), a label and the last result for a suspended
 * FlowHolder.collect call. t stores the resumed value, marks the label and re-enters
 * FlowHolder.collect with null and this object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LabelledContinuation extends fe1 {
  public FlowHolderValue L$0;

  public FlowHolder L$1;

  public LinkedHashMap L$2;

  public String L$3;

  public int I$0;

  public int label;

  public Object result;

  public final FlowHolder outer;

  public LabelledContinuation(FlowHolder flowHolder, g60 completion) {
    super(completion);
    this.outer = flowHolder;
  }

  @Override
  public final Object t(Object o) {
    this.result = o;
    // Flags the call as a resumption for the state machine.
    this.label |= 0x80000000;

    return FlowHolder.collect(outer, null, this);
  }
}
