package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * The real TwoWayConverter for each boxed value the enter/exit animations run: a size (PackedIntPair) or offset
 * (OffsetMath) as two ints packed in a long, a transform origin (LookaheadValue) as two float bits packed in a long,
 * and a Float.
 */
public final class PackedConverter {
    private static final TwoWayConverter SIZE = VectorConvertersKt.TwoWayConverter(
            (PackedIntPair v) -> new AnimationVector2D((float) (int) (v.packed >> 32), (float) (int) v.packed),
            (AnimationVector2D v) -> new PackedIntPair(pack(Math.max(0, Math.round(v.getV1())), Math.max(0, Math.round(v.getV2())))));
    private static final TwoWayConverter OFFSET = VectorConvertersKt.TwoWayConverter(
            (OffsetMath v) -> new AnimationVector2D((float) (int) (v.value >> 32), (float) (int) v.value),
            (AnimationVector2D v) -> new OffsetMath(pack(Math.round(v.getV1()), Math.round(v.getV2()))));
    private static final TwoWayConverter ORIGIN = VectorConvertersKt.TwoWayConverter(
            (LookaheadValue v) -> new AnimationVector2D(v.pivotX(), v.pivotY()),
            (AnimationVector2D v) -> new LookaheadValue(pack(Float.floatToRawIntBits(v.getV1()), Float.floatToRawIntBits(v.getV2()))));

    private PackedConverter() {
    }

    static long pack(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 0xFFFFFFFFL);
    }

    /** The converter for the class of the given value. */
    public static TwoWayConverter of(Object value) {
        if (value instanceof PackedIntPair) {
            return SIZE;
        }
        if (value instanceof OffsetMath) {
            return OFFSET;
        }
        if (value instanceof LookaheadValue) {
            return ORIGIN;
        }
        return VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    }
}
