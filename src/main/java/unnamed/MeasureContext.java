package unnamed;

import java.util.Map;

/**
 * A measure scope as the app's layout lambdas use it (ComposeLambdaSwitch cases 0 and 1; also named by PainterDrawAction,
 * ScaleModifier and aj8): toPixels is roundToPx of a size in dp, layout the measured size and the block that places
 * the children. vj4 (MeasureScope, bridged by MeasureScopeBridge) extends it.
 */
public interface MeasureContext {
    int toPixels(float dp);

    Object layout(int width, int height, Map alignmentLines, Object placementBlock);
}
