package unnamed;

import java.util.Map;

/**
 * Joins androidx.compose.ui.layout.MeasureScope as LayoutPolicy's policies measure with it: layout(width, height,
 * alignmentLines, placementBlock) is vj4's J, roundToPx(dp) is vj4's p0. MeasureScopeBridge implements it.
 */
public interface MeasuringScope {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock);

    int roundToPx(float dp);
}
