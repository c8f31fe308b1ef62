/*
 * Flow that hands each collect to operator.e together with the upstream flow and the collector, so
 * the operator runs afresh for every collection.
 */
package unnamed;

public final class ChainedFlow implements nx6 {
  public final ComposeLambda4 operator;
  public final nx6 upstream;

  public ChainedFlow(ComposeLambda4 function, nx6 flow) {
    // Only the operator is null-checked; the upstream flow is stored as given.
    if (function == null) throw new NullPointerException();
    this.operator = function;
    this.upstream = flow;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation2 $completion) {
    return this.operator.e(this.upstream, collector, $completion);
  }
}
