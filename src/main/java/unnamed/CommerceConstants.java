/*
 * Holds one Compose TwoWayConverter per value type. Each is fetched once, when the class loads,
 * from VectorConvertersKt.getVectorConverter using that type's companion object. An animation uses
 * such a converter to turn a value into an AnimationVector and back. All fields are shared static
 * finals.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

/**
 * Compose's value converters for animation (androidx.compose.animation.core's VectorConverter of each type), under
 * the names the visibility-threshold table (ColorFilterPresets) keys on: Int, IntOffset, IntSize, Float, Rect
 * (INT_RECT), Dp, DpOffset, Size and Offset.
 */
public final class CommerceConstants {
    /**
     * Int maps to a one-dimensional vector.
     */
    public static final TwoWayConverter INT_CONVERTER = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
    /**
     * IntOffset maps to two dimensions, x and y.
     */
    public static final TwoWayConverter INT_OFFSET_CONVERTER = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion);
    public static final TwoWayConverter INT_SIZE_CONVERTER = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion);
    public static final TwoWayConverter FLOAT_CONVERTER = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    /**
     * Converts androidx.compose.ui.geometry.Rect as a four-dimensional vector: left, top, right
     * and bottom.
     */
    public static final TwoWayConverter INT_RECT_CONVERTER = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Rect.Companion);
    /**
     * Dp maps to one dimension, its value in dp.
     */
    public static final TwoWayConverter DP_CONVERTER = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);
    public static final TwoWayConverter DP_OFFSET_CONVERTER = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion);
    public static final TwoWayConverter SIZE_CONVERTER = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion);
    /**
     * Offset maps to two float dimensions, x and y.
     */
    public static final TwoWayConverter OFFSET_CONVERTER = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);

    /**
     * Private so the holder is never instantiated; only its statics are used.
     */
    private CommerceConstants() {
    }
}
