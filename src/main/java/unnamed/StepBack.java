/*
 * Moves the tour back one step by lowering its stored index.
 */
package unnamed;

/** The tour's "Atrás": one step back. */
public final class StepBack extends Action {
    public final MutableValue stepIndex;

    public StepBack(int kind, MutableValue stepIndex) {
        super(kind);
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object c() {
        // The index is read as any Number and written back as an Int.
        this.stepIndex.setValue(((Number) this.stepIndex.getValue()).intValue() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
