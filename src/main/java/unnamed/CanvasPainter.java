/*
 * Draws arcs, lines, ovals, rounded rectangles, paths and images onto the CanvasCommands held in
 * drawParams. It reuses at most two paint objects, a fill paint and a stroke paint, each created
 * on first use and kept in a field. Most draw methods get their paint from configureFillPaint or
 * applyPaint, which both start from paintFor; drawOval sets up the stroke paint inline instead.
 * Because a paint keeps its state from one call to the next, each path resets the properties it
 * depends on, and it skips a write when the paint already holds the wanted value. Positions and
 * sizes arrive as longs that pack two floats: the first in the high 32 bits and the second in the
 * low 32 bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasPainter implements DrawScopeDefaults {
    /**
     * Fill paint. It stays null until paintFor first receives FillBrush.INSTANCE, is then created
     * with style 0, and is reused for every later fill draw.
     */
    public Path2 fillPaint;
    /**
     * Stroke paint with style 1, created by whichever of paintFor or drawOval needs it first. Both
     * write its width, cap, miter, join and path effect, so neither can rely on values the other
     * left behind.
     */
    public Path2 strokePaint;
    public final TypefaceList drawContext;
    public final DrawSettings drawParams;

    public CanvasPainter() {
        // Until drawParams.canvas is replaced, draw calls go to NoOpCanvas.INSTANCE. Size starts
        // at 0, with left-to-right layout and the default density.
        DefaultDensity InitDefaultDensity =
                DrawDefaults.defaultDensity;
        DrawSettings InitDrawParams = new DrawSettings();
        InitDrawParams.density = InitDefaultDensity;
        InitDrawParams.layoutDirection = LayoutDirection2.Ltr;
        InitDrawParams.canvas = NoOpCanvas.INSTANCE;
        InitDrawParams.size = 0L;
        this.drawParams = InitDrawParams;
        this.drawContext = new TypefaceList(this);
    }

    // region DrawScopeDefaults
    @Override
    public float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public LayoutDirection2 getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size,
                        EmptySerializers brush) {
        CanvasCommands canvas = this.drawParams.canvas;
        // The alpha multiplier is 1.0 here, so the color is used unscaled, and blend mode 3 is
        // passed.
        Path2 configuredStroke = configureFillPaint(this, color, brush, 1.0f, 3);
        // topLeft keeps x in its high 32 bits and y in its low 32 bits, and size keeps width and
        // height the same way. For left 10, top 20, width 30 and height 40, the bounds passed on
        // are 10, 20, 40, 60.
        float top2 = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        long leftBits = topLeft >> 32;
        float left2 = Float.intBitsToFloat((int) (leftBits));
        float right2 = left2 + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top2 + Float.intBitsToFloat((int) (size & 4294967295L));
        canvas.drawCubicRelative(left2, top2, right2, bottom, startAngle, sweepAngle, configuredStroke);
    }

    @Override
    public void drawRadialLine(float lineLength, long brush, long angle) {
        FillBrush INSTANCE = FillBrush.INSTANCE;
        CanvasCommands canvas = this.drawParams.canvas;
        // The long parameter named brush is passed as the color, always with the fill paint,
        // multiplier 1.0 and blend mode 3; angle goes to drawPixels unchanged.
        Path2 configuredFill = configureFillPaint(this, brush, INSTANCE, 1.0f, 3);
        canvas.drawPixels(lineLength, angle, configuredFill);
    }

    @Override
    public void drawOval(long color, long topLeft, long size, float width, int lineCap) {
        CanvasCommands canvas = this.drawParams.canvas;
        // Configures the stroke paint here instead of through paintFor, so this method sets each
        // property itself. These are the color, no shader, no color filter, blend mode 3, width
        // from the argument, miter 4.0, cap from lineCap, join 0 and no path effect.
        Path2 pathPoint = this.strokePaint;
        if (pathPoint == null) {
            Path2 InitPath = UtilityHelpers.createPaint();
            InitPath.setStyle(1);
            this.strokePaint = InitPath;
            pathPoint = InitPath;
        }
        Paint paint = (Paint) pathPoint.nativePaint;
        long existingColor = EmptySerializers.toColor(paint.getColor());
        if (!ColorValue.isSameColor(existingColor, color)) pathPoint.setColor(color);
        Shader shader = (Shader) pathPoint.shader;
        if (shader != null) pathPoint.setShader(null);
        ColorFilter2 cf = (ColorFilter2) pathPoint.colorFilter;
        if (!Intrinsics.areEqual(cf, null)) pathPoint.setColorFilter(null);
        int blendMode = pathPoint.blendMode;
        if (blendMode != 3) pathPoint.setBlendMode(3);
        float strokeWidth = paint.getStrokeWidth();
        if (strokeWidth != width) pathPoint.setStrokeWidth(width);
        float strokeMiter = paint.getStrokeMiter();
        if (strokeMiter != 4.0f) paint.setStrokeMiter(4.0f);
        int strokeCap = pathPoint.getStrokeCap();
        if (strokeCap != lineCap) pathPoint.setStrokeCap(lineCap);
        int strokeJoin = pathPoint.getStrokeJoin();
        if (strokeJoin != 0) pathPoint.setStrokeJoin(0);
        PathEffectSpec pe = (PathEffectSpec) pathPoint.pathEffect;
        if (!Intrinsics.areEqual(pe, null)) pathPoint.setPathEffect(null);
        boolean filterBitmap = paint.isFilterBitmap();
        // Filter quality 1 is written only when the bitmap-filter flag reads false, the same test
        // configureFillPaint makes.
        if (!filterBitmap) pathPoint.setFilterQuality(1);
        canvas.drawColor(topLeft, size, pathPoint);
    }

    @Override
    public void drawLine(long color, long start, long end, float width, EmptySerializers brush,
                         int alpha) {
        CanvasCommands canvas = this.drawParams.canvas;
        // width fills configureFillPaint's float slot, which scales the color's alpha, and alpha
        // fills its blend-mode slot.
        Path2 configuredFill = configureFillPaint(this, color, brush, width, alpha);
        float left = Float.intBitsToFloat((int) (start >> 32));
        float top = Float.intBitsToFloat((int) (start & 4294967295L));
        // end is added to start as an offset, so the right and bottom edges are start plus end's x
        // and y.
        float right = left + Float.intBitsToFloat((int) (end >> 32));
        float bottom = top + Float.intBitsToFloat((int) (end & 4294967295L));
        canvas.arcTo(left, top, right, bottom, configuredFill);
    }

    @Override
    public float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public void drawImage(ImageHandle image, long srcOffset, long srcSize, long dstSize, float alpha,
                          ColorFilter2 colorFilter, int filterQuality) {
        CanvasCommands canvas = this.drawParams.canvas;
        // A null edge sends applyPaint down its plain branch on the fill paint. The shader is
        // cleared, the color is set to ColorValue.Unspecified and the paint alpha is set to the
        // alpha argument.
        Path2 iPaint = applyPaint(null, FillBrush.INSTANCE, alpha, colorFilter, 3, filterQuality);
        canvas.drawImage(image, srcOffset, srcSize, dstSize, iPaint);
    }

    @Override
    public void drawPath(PathShape path, long color, float fillMode, EmptySerializers brush) {
        CanvasCommands canvas = this.drawParams.canvas;
        Path2 configuredFill = configureFillPaint(this, color, brush, fillMode, 3);
        canvas.drawPath(path, configuredFill);
    }

    @Override
    public void drawPathInternal(PathShape path, TimedValueSetter edge, float fillMode,
                                 EmptySerializers brush, int alpha) {
        CanvasCommands canvas = this.drawParams.canvas;
        // With a non-null edge, applyPaint lets edge.setValue configure the paint from fillMode
        // and the current size instead of resetting shader, color and alpha. The color filter is
        // cleared and filter quality is 1.
        Path2 iPaint = applyPaint(edge, brush, fillMode, null, alpha, 1);
        canvas.drawPath(path, iPaint);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, EmptySerializers brush,
                              float alpha) {
        CanvasCommands canvas = this.drawParams.canvas;
        Path2 configuredFill = configureFillPaint(this, color, brush, alpha, 3);
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        long leftBits = topLeft >> 32;
        float left2 = Float.intBitsToFloat((int) (leftBits));
        float right2 = left2 + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 4294967295L));
        // cornerRadius packs the x radius in the high 32 bits and the y radius in the low 32 bits.
        float rxBits = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ryBits = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        canvas.drawCubic(left2, top, right2, bottom, rxBits, ryBits, configuredFill);
    }

    @Override
    public TypefaceList getDrawContext() {
        return this.drawContext;
    }
    // endregion

    public final Path2 applyPaint(TimedValueSetter edge, EmptySerializers brush, float paintFlags,
                                  ColorFilter2 cf, int alpha, int filterQuality) {
        // Starts from paintFor, then applies either the edge callback or a plain reset, then syncs
        // color filter, blend mode and filter quality. The returned paint is one of the two cached
        // fields, so its settings stay until the next draw changes them.
        Path2 paintPoint = paintFor(brush);
        Paint p = (Paint) paintPoint.nativePaint;
        if (edge != null) {
            long size = getSize();
            edge.setValue(paintFlags, size, paintPoint);
        } else {
            Shader shader = (Shader) paintPoint.shader;
            if (shader != null) paintPoint.setShader(null);
            long existingColor = EmptySerializers.toColor(p.getColor());
            long unspecified = ColorValue.Unspecified;
            if (!ColorValue.isSameColor(existingColor, unspecified)) paintPoint.setColor(unspecified);
            // Paint alpha is stored from 0 to 255 and compared here as a fraction. At 255 the
            // value is 1.0, so a paintFlags of 1.0 causes no write.
            float alphaValue = p.getAlpha() / 255.0f;
            if (alphaValue != paintFlags) paintPoint.setAlpha(paintFlags);
        }
        ColorFilter2 existingFilter = (ColorFilter2) paintPoint.colorFilter;
        if (!Intrinsics.areEqual(existingFilter, cf)) paintPoint.setColorFilter(cf);
        int blendMode = paintPoint.blendMode;
        if (blendMode != alpha) paintPoint.setBlendMode(alpha);
        boolean filterBitmap = p.isFilterBitmap();
        // The bitmap-filter flag becomes 1 or 0 so it can be compared with filterQuality; any
        // filterQuality other than 0 or 1 is written on every call.
        int flagInt = filterBitmap ? 1 : 0;
        if (flagInt != filterQuality) paintPoint.setFilterQuality(filterQuality);
        return paintPoint;
    }

    public final void drawImageWithFilter(ImageHandle image, ColorFilter2 colorFilter) {
        FillBrush INSTANCE = FillBrush.INSTANCE;
        CanvasCommands canvas = this.drawParams.canvas;
        Path2 iPaint = applyPaint(null, INSTANCE, 1.0f, colorFilter, 3, 1);
        canvas.drawBitmap(image, iPaint);
    }

    public static Path2 configureFillPaint(
            CanvasPainter scope,
            long color,
            EmptySerializers brush,
            float fillMode,
            int alpha
    ) {
        // Used by every solid-color draw except drawOval. It scales the color's alpha by fillMode,
        // clears shader and color filter, sets blend mode from the int argument and sets filter
        // quality to 1.
        Path2 paintPoint = scope.paintFor(brush);
        Paint p = (Paint) paintPoint.nativePaint;
        long pCol = color;
        // Scaling is skipped at exactly 1.0. Otherwise a color with alpha 0.8 and a fillMode of
        // 0.5 is rewritten with alpha 0.4 before the compare below.
        if (fillMode != 1.0f) {
            float existingAlpha = ColorValue.alphaOf(color);
            pCol = ColorValue.copyWithAlpha(existingAlpha * fillMode, color);
        }
        long existingColor = EmptySerializers.toColor(p.getColor());
        if (!ColorValue.isSameColor(existingColor, pCol)) paintPoint.setColor(pCol);
        Shader shader = (Shader) paintPoint.shader;
        if (shader != null) paintPoint.setShader(null);
        ColorFilter2 cf = (ColorFilter2) paintPoint.colorFilter;
        if (!Intrinsics.areEqual(cf, null)) paintPoint.setColorFilter(null);
        int blendMode = paintPoint.blendMode;
        if (blendMode != alpha) paintPoint.setBlendMode(alpha);
        boolean filterBitmap = p.isFilterBitmap();
        int flag = filterBitmap ? 1 : 0;
        if (flag != 1) paintPoint.setFilterQuality(1);
        return paintPoint;
    }

    public final Path2 paintFor(EmptySerializers brush) {
        // FillBrush.INSTANCE selects the fill paint with no further changes. A StrokeStyle selects
        // the stroke paint and copies its width, cap, miter, join and path effect onto it.
        boolean isFill = Intrinsics.areEqual(brush, FillBrush.INSTANCE);
        Path2 paintNeeded;
        if (!isFill) {
            if (!(brush instanceof StrokeStyle)) {
                // Any other brush type reaches CoroutineErrors.unreachable(), and if that call
                // returns, null is returned.
                CoroutineErrors.unreachable();
                return null;
            }
            Path2 sp = this.strokePaint;
            if (sp == null) {
                Path2 InitPath2 = UtilityHelpers.createPaint();
                InitPath2.setStyle(1);
                this.strokePaint = InitPath2;
                sp = InitPath2;
            }
            Paint p = (Paint) sp.nativePaint;
            float strokeWidth = p.getStrokeWidth();
            StrokeStyle s = (StrokeStyle) brush;
            PathEffectSpec pathEffect = (PathEffectSpec) s.pathEffect;
            float width = s.width;
            if (strokeWidth != width) sp.setStrokeWidth(width);
            int strokeCap = sp.getStrokeCap();
            int cap = s.cap;
            if (strokeCap != cap) sp.setStrokeCap(cap);
            float strokeMiter = p.getStrokeMiter();
            float miter = s.miter;
            if (strokeMiter != miter) p.setStrokeMiter(miter);
            int strokeJoin = sp.getStrokeJoin();
            int join = s.join;
            if (strokeJoin != join) sp.setStrokeJoin(join);
            PathEffectSpec existingEffect = (PathEffectSpec) sp.pathEffect;
            if (!Intrinsics.areEqual(existingEffect, pathEffect)) sp.setPathEffect(pathEffect);
            paintNeeded = sp;
        } else {
            Path2 fp = this.fillPaint;
            if (fp == null) {
                Path2 InitPath3 = UtilityHelpers.createPaint();
                InitPath3.setStyle(0);
                this.fillPaint = InitPath3;
                fp = InitPath3;
            }
            paintNeeded = fp;
        }
        return paintNeeded;
    }
}
