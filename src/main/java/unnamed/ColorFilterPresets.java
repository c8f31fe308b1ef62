/*
 * Maps each converter constant from CommerceConstants to a float threshold, built once when the
 * class loads: the integer, rect and dp converters get 1.0, the float converter 0.01, and the size
 * and offset converters 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class ColorFilterPresets {

    /**
     * The map is raw-typed, so callers have to cast looked-up values to Float themselves.
     */
    public static final Map thresholds = Maps.mapOf(new Pair2[]{
            new Pair2(CommerceConstants.INT_CONVERTER, Float.valueOf(1.0f)),
            new Pair2(CommerceConstants.INT_OFFSET_CONVERTER, Float.valueOf(1.0f)),
            new Pair2(CommerceConstants.INT_SIZE_CONVERTER, Float.valueOf(1.0f)),
            new Pair2(CommerceConstants.FLOAT_CONVERTER, Float.valueOf(0.01f)),
            new Pair2(CommerceConstants.INT_RECT_CONVERTER, Float.valueOf(1.0f)),
            new Pair2(CommerceConstants.DP_CONVERTER, Float.valueOf(1.0f)),
            new Pair2(CommerceConstants.DP_OFFSET_CONVERTER, Float.valueOf(1.0f)),
            new Pair2(CommerceConstants.SIZE_CONVERTER, Float.valueOf(0.4f)),
            new Pair2(CommerceConstants.OFFSET_CONVERTER, Float.valueOf(0.4f))
    });
}
