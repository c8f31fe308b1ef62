/*
 * Draw callback whose kind picks one of two draws, both passing amount and a float read from
 * sourceValue at the time each call runs.
 */
package unnamed;

public final class ForceEffect implements hx2 {
    public final int kind;
    public final long amount;
    public final ye7 sourceValue;

    public ForceEffect(long j, ye7 stateValue, int i) {
        this.kind = i;
        this.amount = j;
        this.sourceValue = stateValue;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        i78 unit = i78.a;
        ye7 mutableStateValue = this.sourceValue;
        switch (i) {
            case 0: {
                r62 drawScope = (r62) obj;
                drawScope.getClass();
                // Nothing is drawn when the value is zero or negative.
                if (((Number) mutableStateValue.getValue()).floatValue() > 0.0f) {
                    // Size is packed as two float bit patterns: width in the high half, height in the low half.
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float scaledWidth = ((Number) mutableStateValue.getValue()).floatValue() * width;
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                    // Only the width is scaled: a 200 by 40 area at value 0.25 gives a 50 by 40
                    // rect, and both corner radii are 20, half the height, so the ends are fully
                    // rounded.
                    long size = ((long) Float.floatToRawIntBits(scaledWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    float radius = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2.0f;
                    long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                    r62.v(drawScope, this.amount, 0L, size, cornerRadius, null, 0.0f, 242);
                }
                return unit;
            }
            default: {
                r62 drawScope2 = (r62) obj;
                // Clamped into 0 to 1 before drawing: 1.3 becomes 1.0 and -0.2 becomes 0.0.
                float coerceIn = wg3.w(((Number) mutableStateValue.getValue()).floatValue(), 0.0f, 1.0f);
                r62.e0(drawScope2, this.amount, 0L, 0L, coerceIn, 118);
                return unit;
            }
        }
    }
}
