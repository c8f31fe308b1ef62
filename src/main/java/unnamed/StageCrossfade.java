package unnamed;

/** Reads an attached node's visibility (MultiTask kind 7). */
public final class StageCrossfade {
    private StageCrossfade() {
    }

    public static NodeResults getVisibility(ElementNode node) {
        if (node instanceof MeasureNode && !((MeasureNode) node).visible) {
            return NodeResults.HIDDEN;
        }
        return NodeResults.VISIBLE;
    }
}
