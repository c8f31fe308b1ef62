/*
 * Declares drawing primitives over packed long geometry and colors, plus static helpers that fill
 * in omitted arguments before forwarding to those primitives. Each helper tests bits of mask and,
 * for a set bit, substitutes a fixed default such as alpha 1.0, FillStyle.INSTANCE or a zero
 * offset. An omitted size becomes the draw area's size minus the top-left offset, computed by
 * subtractOffsets on packed float pairs. getSize and getCenter read the size from the draw
 * context.
 */
package unnamed;

/** Draw operations with the default-argument helpers used by their callers; each mask bit marks an omitted argument. */
public interface DrawScopeDefaults extends Density {
    /**
     * Mask 0x10 makes the destination size equal to the source size, 0x20 sets alpha to 1.0 and
     * 0x200 sets filter quality to 1. The source offset is always 0.
     */
    static void drawImageDefaults(DrawScopeDefaults scope, ImageHandle image, long srcSize, long dstSize, float alpha, ColorFilter2 colorFilter, int filterQuality, int mask) {
        scope.drawImage(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    /**
     * Alpha is always 1.0 here. With mask 6 the rectangle starts at 0 and covers the whole target,
     * since the size minus a zero offset is the full size.
     */
    static void drawBrushRoundRectDefaults(DrawScope drawScope, TimedValueSetter brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        drawScope.drawRoundRect(brush, offset, (mask & 4) != 0 ? subtractOffsets(drawScope.target.getSize(), offset) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? FillStyle.INSTANCE : style);
    }

    /** Subtracts two packed float pairs component-wise. */
    static long subtractOffsets(long first, long second) {
        // The high 32 bits hold x and the low 32 bits hold y, each as float bits. Example: (100,
        // 50) minus (10, 5) gives (90, 45).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // y is masked to 32 bits before the OR, so the sign extension of a negative float's bits
        // cannot overwrite the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawPathDefaults(DrawScopeDefaults scope, PathHandle path, TimedValueSetter brush, float alpha, StrokeStyle style, int mask) {
        // Mask 4 sets alpha to 1.0, 8 uses FillStyle.INSTANCE, and 0x20 passes 3 as the last
        // argument instead of 0.
        scope.drawPathInternal(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    /** drawPathDefaults on a real draw scope (a bz3 content scope) with a brush: ContentDraws.drawPath. */
    static void drawPathDefaults(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path, ve0 brush, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        ContentDraws.drawPath(scope, path, brush, alpha, style, mask);
    }

    /** An oval filled with a brush on a real draw scope; each mask bit marks an omitted argument (ContentDraws.drawOval). */
    static void drawOvalDefaults(androidx.compose.ui.graphics.drawscope.DrawScope scope, ve0 brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        ContentDraws.drawOval(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void drawLineDefaults(DrawScopeDefaults scope, long color, long start, long end, float strokeWidth, int mask) {
        // The last argument is 0 when mask bit 0x10 is set and 1 otherwise; strokeWidth is always
        // passed through.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : 1);
    }

    static void drawRectDefaults(DrawScopeDefaults scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // The size is computed after topLeft is cleared, so mask 6 fills the whole area; the style
        // is always FillStyle.INSTANCE.
        scope.drawRect(color, topLeft, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0F : alpha, FillStyle.INSTANCE, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawBrushRectDefaults(DrawScope drawScope, TimedValueSetter brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Here alpha can default through bit 8, while bit 0x10 selects FillStyle.INSTANCE.
        drawScope.drawRect(brush, offset, (mask & 4) != 0 ? subtractOffsets(drawScope.target.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawRoundRectDefaults(DrawScopeDefaults scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.drawRoundRect(color, topLeft, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), topLeft) : size, cornerRadius, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0 ? 1.0F : alpha);
    }

    static void drawCircleDefaults(DrawScopeDefaults scope, long color, float radius, long center, int mask) {
        // Radius and color swap places when forwarded, and mask 4 centres the circle on the draw
        // area.
        scope.drawCircle(radius, color, (mask & 4) != 0 ? scope.getCenter() : center);
    }

    static void drawPainterDefaults(DrawScopeDefaults scope, PathHandle path, long color, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        return Conversions.centerOf(getDrawContext().getSize());
    }

    void drawLine(long p0, long p1, long p2, float p3, int p4);

    void drawPath(PathHandle p0, long p1, float p2, DrawStyle p3);

    void drawCircle(float p0, long p1, long p2);

    void drawRect(long p0, long p1, long p2, float p3, DrawStyle p4, int p5);

    LayoutDirection2 getLayoutDirection();

    DrawContext2 getDrawContext();

    void drawPathInternal(PathHandle p0, TimedValueSetter p1, float p2, DrawStyle p3, int p4);

    void drawImage(ImageHandle p0, long p1, long p2, long p3, float p4, ColorFilter2 p5, int p6);

    void drawArc(long p0, float p1, float p2, long p3, long p4, DrawStyle p5);

    void drawRoundRect(long p0, long p1, long p2, long p3, DrawStyle p4, float p5);
}
