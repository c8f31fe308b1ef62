/*
 * Draws a bar chart into the scope passed to onValue: a rule along the top edge and one along the
 * bottom, then one rounded bar per entry of indices whose looked-up value is positive. A bar's
 * height is its value's share of total times the scope height, and progress scales it in with a
 * stagger. Points and sizes are packed into longs, with the first float in the high 32 bits and
 * the second in the low 32 bits.
 */
package unnamed;

import java.util.List;

public final class BarChartDrawer implements Callback {
    /**
     * Each element is an index into values, and its position in this list sets the bar's slot.
     */
    public final List indices;
    public final ChartColors barStyle;
    public final List values;
    public final long total;
    public final Anchor progress;
    /**
     * Matched against the values index of a bar, not against its slot, to choose full alpha over
     * 0.55.
     */
    public final int selectedIndex;

    public BarChartDrawer(List list, ChartColors chartColors, List list2, long j, Anchor anchor, int i) {
        this.indices = list;
        this.barStyle = chartColors;
        this.values = list2;
        this.total = j;
        this.progress = anchor;
        this.selectedIndex = i;
    }

    @Override
    public final Object onValue(Object obj) {
        AuthResult authResult = (AuthResult) obj;
        authResult.getClass();
        float intBitsToFloat = Float.intBitsToFloat((int) (authResult.getSize() >> 32));
        List list = this.indices;
        // Slot width is the high half of the packed size divided by the bar count, e.g. 400 / 4 =
        // 100.
        float size = intBitsToFloat / list.size();
        float px = authResult.toPx(3.0f);
        long floatToRawIntBits = (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(px) & 4294967295L);
        ChartColors chartColors = this.barStyle;
        long j2 = chartColors.backgroundColor;
        long floatToRawIntBits2 = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (authResult.getSize() >> 32));
        long floatToRawIntBits3 = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) << 32);
        float px2 = authResult.toPx(1.0f);
        AuthResult.drawCircleDefaults(authResult, j2, floatToRawIntBits2, floatToRawIntBits3, px2, 496);
        long j4 = chartColors.backgroundColor;
        long floatToRawIntBits4 = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (authResult.getSize() & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
        float intBitsToFloat3 = Float.intBitsToFloat((int) (authResult.getSize() >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (authResult.getSize() & 4294967295L));
        long floatToRawIntBits5 = (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32);
        float px3 = authResult.toPx(1.0f);
        AuthResult.drawCircleDefaults(authResult, j4, floatToRawIntBits4, floatToRawIntBits5, px3, 496);
        int i = 0;
        for (Object obj2 : list) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            int intValue = ((Number) obj2).intValue();
            long longValue = ((Number) this.values.get(intValue)).longValue();
            // Zero or negative values draw nothing, but their slot stays reserved because the
            // position still advances.
            if (longValue > 0) {
                float f2 = ((float) longValue) / ((float) this.total);
                float f3 = Float.intBitsToFloat((int) (authResult.getSize() & 4294967295L)) * f2;
                float floatValue = ((Number) this.progress.get()).floatValue();
                int size2 = list.size();
                float f4 = i;
                // The factor is progress*1.5 minus half the slot's fraction of the row, clamped to
                // 0..1. With progress 0.5 at slot 2 of 4: 0.75 - 0.25 = 0.5, so half height. At
                // progress 1 every factor is above 1.0, so every bar is full.
                float coerceInFloat = AppUtils.coerceInFloat((floatValue * 1.5f) - ((f4 / Math.max(size2, 1)) * 0.5f), 0.0f, 1.0f) * f3;
                // bars never get thinner than 2 units
                if (coerceInFloat < 2.0f) {
                    coerceInFloat = 2.0f;
                }
                long j8 = chartColors.barColor;
                // Each bar is inset 3 units on both sides of its slot, and its top sits at height
                // minus bar height, so bars rise from the bottom edge.
                float intBitsToFloat6 = authResult.toPx(3.0f) + f4 * size;
                float intBitsToFloat7 = Float.intBitsToFloat((int) (authResult.getSize() & 4294967295L)) - coerceInFloat;
                long j9 = (((long) Float.floatToRawIntBits(intBitsToFloat6)) << 32) | (Float.floatToRawIntBits(intBitsToFloat7) & 4294967295L);
                float f5 = size - authResult.toPx(6.0f);
                long j10 = (((long) Float.floatToRawIntBits(f5)) << 32) | (Float.floatToRawIntBits(coerceInFloat) & 4294967295L);
                AuthResult.drawRoundRectDefaults(authResult, j8, j9, j10, floatToRawIntBits, null, intValue == this.selectedIndex ? 1.0f : 0.55f, 208);
            }
            i = i2;
        }
        return VoidResult.INSTANCE;
    }
}
