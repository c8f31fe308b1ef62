/*
 * Turns incoming layout constraints into ones whose minimum height fits a given number of text
 * lines. The constructor resolves the style's defaults for the layout direction once. On the first
 * call, constraintsForLines lays out one-line and two-line sample texts with that style and keeps
 * both heights. Later calls reuse the stored heights.
 */
package unnamed;

public final class LineOffsetCache {
   public static LineOffsetCache cached;
   public final LayoutDirection2 layoutDirection;
   public final androidx.compose.ui.text.TextStyle style;
   public final androidx.compose.ui.unit.Density fontResolver;
   public final androidx.compose.ui.text.font.FontFamily.Resolver typefaceLoader;
   public final androidx.compose.ui.text.TextStyle resolvedStyle;
   /**
    * Extra height each line after the first adds; NaN until the first measurement, as is
    * singleLineHeight.
    */
   public float lineStep;
   public float singleLineHeight;

   public LineOffsetCache(LayoutDirection2 layoutDirection, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.Density fontResolver,
         androidx.compose.ui.text.font.FontFamily.Resolver typefaceLoader) {
      this.layoutDirection = layoutDirection;
      this.style = style;
      this.fontResolver = fontResolver;
      this.typefaceLoader = typefaceLoader;
      this.resolvedStyle = Maths.resolveDefaults(style, layoutDirection);
      this.lineStep = Float.NaN;
      this.singleLineHeight = Float.NaN;
   }

   /**
    * Only the minimum height changes; both width bounds and the maximum height are copied from the
    * incoming constraints.
    */
   public final long constraintsForLines(int lines, long constraints) {
      float first = this.singleLineHeight;
      float step = this.lineStep;
      boolean missing = Float.isNaN(first);
      int height = 0;
      // heights are measured once from one- and two-line sample text
      if (missing || Float.isNaN(step)) {
         String oneLine = SampleText.singleLine;
         long unbounded = BitPacker.createDefault(0, 0, 0, 0, 15);
         androidx.compose.ui.text.TextStyle style = this.resolvedStyle;
         androidx.compose.ui.unit.Density resolver = this.fontResolver;
         first = HttpResponseParser.layout(oneLine, style, unbounded, resolver, this.typefaceLoader, 1, 96).getHeight();
         String twoLines = SampleText.twoLines;
         long unboundedTwo = BitPacker.createDefault(0, 0, 0, 0, 15);
         // The step is the two-line height minus the one-line height, so line spacing is included.
         step = HttpResponseParser.layout(twoLines, this.resolvedStyle, unboundedTwo, resolver, this.typefaceLoader, 2, 96)
               .getHeight() - first;
         this.singleLineHeight = first;
         this.lineStep = step;
      }

      if (lines != 1) {
         int round = Math.round(step * (lines - 1) + first);
         // A negative rounded result, for example when lines is 0 and step exceeds first, leaves
         // the height at 0.
         if (round >= 0) {
            height = round;
         }

         int maxHeight = ConstraintBits.maxHeight(constraints);
         if (height > maxHeight) {
            height = maxHeight;
         }
      } else {
         // A single line keeps the caller's own minimum height rather than the measured one.
         height = ConstraintBits.minHeight(constraints);
      }

      int maxHeight = ConstraintBits.maxHeight(constraints);
      return BitPacker.create(ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints), height, maxHeight);
   }
}
