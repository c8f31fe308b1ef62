package unnamed;

/** The tour's "Siguiente": the next step, or on the last step ("Listo") the end of the tour. */
public final class StepForward extends Action {
    public final fx2 onFinish;
    public final MutableValue stepIndex;
    public final boolean isLast;

    public StepForward(int kind, fx2 onFinish, MutableValue stepIndex, boolean isLast) {
        super(kind);
        this.onFinish = onFinish;
        this.stepIndex = stepIndex;
        this.isLast = isLast;
    }

    @Override
    public final Object c() {
        if (this.isLast) {
            this.onFinish.invoke();
        } else {
            this.stepIndex.setValue(((Number) this.stepIndex.getValue()).intValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
