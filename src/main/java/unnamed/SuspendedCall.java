/*
 * Continuation frame for ScaleCalculator.calculateScale that keeps its mode, scale and source
 * between suspensions.
 */
package unnamed;

public final class SuspendedCall extends Continuation2 {
    public final ScaleCalculator owner;
    public Object result;
    public FloatValue mode;
    public float scale;
    public SourceRef source;
    public int resultFlags;

    public SuspendedCall(ScaleCalculator owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        // Passes null and zero placeholders as arguments, because the saved values live in this
        // frame.
        return ScaleCalculator.calculateScale(owner, null, null, 0.0f, 0.0f, this);
    }
}
