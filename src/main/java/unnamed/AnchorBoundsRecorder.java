package unnamed;

/** Records a tour anchor's bounds in the root (TourAnchors.BOUNDS) after each layout. */
public final class AnchorBoundsRecorder implements Callback {
    public final int kind;
    public final String anchorId;

    public AnchorBoundsRecorder(int kind, String anchorId) {
        this.kind = kind;
        this.anchorId = anchorId;
    }

    @Override
    public final Object invoke(Object coordinates) {
        TourAnchors.BOUNDS.put(this.anchorId, Bounds.inRoot((androidx.compose.ui.layout.LayoutCoordinates) coordinates));
        return kotlin.Unit.INSTANCE;
    }
}
