package unnamed;

import java.util.Map;

/** Bridge alias of androidx.compose.ui.layout.MeasureScope (also the Density the policies measure with, and a MeasureContext); MeasureScopeBridge implements it. */
public interface vj4 extends androidx.compose.ui.layout.MeasureScope, MeasureContext {
    /** layout(width, height, alignmentLines, placementBlock): the measured size, and the block that places the children. */
    uj4 J(int width, int height, Map alignmentLines, Object placementBlock);

    /** roundToPx of a size in dp. */
    int p0(float dp);

    /** isLookingAhead. */
    boolean Z();

    /** MeasureContext's toPixels: p0. */
    @Override
    default int toPixels(float dp) {
        return p0(dp);
    }

    /** MeasureContext's layout: J. */
    @Override
    default Object layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return J(width, height, alignmentLines, placementBlock);
    }
}
