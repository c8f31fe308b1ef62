/*
 * A FixupBase strategy whose frame step passes the first operation argument straight to the output
 * target; the context, manager and provider arguments are not used.
 */
package unnamed;

public final class FixedStepStrategy extends FixupBase {

  /**
   * Shared instance that passes 1, 0 and 2 through to the FixupBase constructor.
   */
  public static final FixedStepStrategy DEFAULT = new FixedStepStrategy(1, 0, 2);

  @Override
  public final void processFrame(OperationArgs vars, ExecutionContext audioConfig, OperationTarget output,
                              RememberManager pipeline, ItemProvider2 audioTime) {
    output.apply(vars.argumentAt(0));
  }

  public FixedStepStrategy(int outputChannels, int inFormat, int outFormat) {
    super(outputChannels, inFormat, outFormat);
  }
}
