package unnamed;

/** Keeps a node's bounds in the root in a state after each layout (the tour overlay's own bounds). */
public final class BoundsRecorder implements Callback {
    public final int kind;
    public final MutableValue bounds;

    public BoundsRecorder(int kind, MutableValue bounds) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.bounds.setValue(Bounds.inRoot((androidx.compose.ui.layout.LayoutCoordinates) coordinates));
        return kotlin.Unit.INSTANCE;
    }
}
