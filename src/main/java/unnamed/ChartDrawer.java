/*
 * Draws a fixed figure for a draw callback. apply reads the scope's size and scales a 64x64 design
 * grid to it. It then draws two painters, three strokes and a rounded rectangle. The five
 * constructor values are copied into locals and passed to the draw helpers, and the canvas is
 * saved before scaling.
 */
package unnamed;

public final class ChartDrawer implements Callback {
   public final DrawPath primaryPaint;
   public final long primaryStroke;
   public final DrawPath secondaryPaint;
   public final long topY;
   public final long bottomY;

   public ChartDrawer(DrawPath primaryPaint, long primaryStroke, DrawPath secondaryPaint, long topY, long bottomY) {
      super();
      this.primaryPaint = primaryPaint;
      this.primaryStroke = primaryStroke;
      this.secondaryPaint = secondaryPaint;
      this.topY = topY;
      this.bottomY = bottomY;
   }

   @Override
   public final Object apply(Object arg) {
      DrawPath primaryPaint = this.primaryPaint;
      long primaryStroke = this.primaryStroke;
      DrawPath secondaryPaint = this.secondaryPaint;
      long topY = this.topY;
      long bottomY = this.bottomY;
      DrawScopeDefaults scope = (DrawScopeDefaults)arg;
      // The drawing is laid out on a 64x64 grid and scaled to the current size.
      float scaleX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 64.0F;
      // The size packs width in the high 32 bits and height in the low 32 as float bits. For a
      // 128x96 area scaleX is 2 and scaleY is 1.5, so grid point (32, 10) lands at (64, 15).
      float scaleY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) / 64.0F;
      DrawContext2 drawContext = scope.getDrawContext();
      long savedSize = drawContext.getSize();
      // Saving first lets the finally block undo the scale even when a draw call throws, so later
      // drawing in the same scope is not stretched.
      drawContext.getCanvas().save();
      try {
         ((DrawTransform)drawContext.getTransform()).scale(scaleX, scaleY, 0L);
         DrawScopeDefaults.drawPainterDefaults(scope, primaryPaint, primaryStroke, 0.0F, null, 60);
         DrawScopeDefaults.drawPainterDefaults(scope, secondaryPaint, primaryStroke, 0.0F, null, 60);
         // Each point packs x in the high half and y in the low half. The three strokes run from y
         // 10 to y 26 near x 18, 32 and 46, and each is 3.2 grid units wide.
         DrawScopeDefaults.drawLineDefaults(scope, topY, (long)Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL, (long)Float.floatToRawIntBits(15.8F) << 32 | Float.floatToRawIntBits(26.0F) & 0xffffffffL, 3.2F, 480);
         DrawScopeDefaults.drawLineDefaults(scope, topY, (long)Float.floatToRawIntBits(32.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL, (long)Float.floatToRawIntBits(32.0F) << 32 | Float.floatToRawIntBits(26.0F) & 0xffffffffL, 3.2F, 480);
         // This uses the same packing as the other points with the operands reordered: x 46 is
         // shifted high and y 10 goes in the low bits.
         long startX = Float.floatToRawIntBits(46.0F);
         DrawScopeDefaults.drawLineDefaults(scope, topY, Float.floatToRawIntBits(10.0F) & 0xffffffffL | startX << 32, (long)Float.floatToRawIntBits(48.2F) << 32 | Float.floatToRawIntBits(26.0F) & 0xffffffffL, 3.2F, 480);
         // The rounded rectangle uses the bottomY value, points (7, 42) and (50, 14), and 4.5 on
         // both axes for its corners.
         DrawScopeDefaults.drawRoundRectDefaults(scope, bottomY, (long)Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(42.0F) & 0xffffffffL, (long)Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL, (long)Float.floatToRawIntBits(4.5F) << 32 | Float.floatToRawIntBits(4.5F) & 0xffffffffL, null, 0.0F, 240);
      } finally {
         HashUtil.restoreDrawState(drawContext, savedSize);
      }

      return UnitValue.INSTANCE;
   }
}
