/*
 * Merges optional text-style values into an existing SpanRequest and returns the original object
 * when nothing would change. Each argument that is set replaces the matching field, and each unset
 * one keeps the old value. A null object marks an unset value, and for the packed longs either
 * zero unit bits or the value 16 does. The brush is resolved separately from a brush object or a
 * color, and then reconciled with the existing brush so that shader alpha and shader brushes carry
 * over.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpanStyleUtils {
  /**
   * Built once at class load from defaultTextColor. An unspecified color yields EmptyBrush.
   */
  public static final SpanBrush DefaultBrush;
  
  static {
    long l = ColorConstants.defaultTextColor;
    // 16 marks an unspecified color
    if (l != 16L) {
      DefaultBrush = new ColorBrush(l);
    } else {
      DefaultBrush = EmptyBrush.INSTANCE;
    } 
  }
  
  /**
   * The second long argument fills the field named color, the third fills textSize and the fourth
   * fills lineHeight. The first long is a color that applies only when no brush object is given.
   */
  public static final SpanRequest mergeSpanStyle(SpanRequest paramSpanRequest, long paramLong1, TimedValueSetter paramTimedValueSetter, float paramFloat, long paramLong2, FontFamily2 paramFontFamily2, FontWeight paramFontWeight, FontStyle paramFontStyle, TextSpec paramTextSpec, String paramString, long paramLong3, TextDecoration paramTextDecoration, TextAlign paramTextAlign, TextIndent paramTextIndent, long paramLong4, TrackingSpec paramTrackingSpec, Shadow paramShadow, ImageCache paramImageCache) {
    // Zero unit bits mean the unit value is unspecified
    long sizeUnit = paramLong2 & 0xFF00000000L;
    // Nothing to merge when every given value is unset or already equal
    if ((sizeUnit == 0L || SpanUnits.isSame(paramLong2, paramSpanRequest.color))
        && (paramTimedValueSetter != null || paramLong1 == 16L || ColorConstants.colorsEqual(paramLong1, paramSpanRequest.brush.getColor()))
        && (paramFontWeight == null || paramFontWeight.equals(paramSpanRequest.fontWeight))
        && (paramFontFamily2 == null || paramFontFamily2.equals(paramSpanRequest.fontFamily))
        && (paramTextSpec == null || paramTextSpec == paramSpanRequest.textSpec)
        && ((paramLong3 & 0xFF00000000L) == 0L || SpanUnits.isSame(paramLong3, paramSpanRequest.textSize))
        && (paramTrackingSpec == null || paramTrackingSpec.equals(paramSpanRequest.tracking))
        && Intrinsics.areEqual(paramTimedValueSetter, paramSpanRequest.brush.getShader())
        && (paramTimedValueSetter == null || paramFloat == paramSpanRequest.brush.getAlpha())
        && (paramFontStyle == null || paramFontStyle.equals(paramSpanRequest.fontStyle))
        && (paramString == null || paramString.equals(paramSpanRequest.text))
        && (paramTextDecoration == null || paramTextDecoration.equals(paramSpanRequest.decoration))
        && (paramTextAlign == null || paramTextAlign.equals(paramSpanRequest.align))
        && (paramTextIndent == null || paramTextIndent.equals(paramSpanRequest.indent))
        && (paramLong4 == 16L || ColorConstants.colorsEqual(paramLong4, paramSpanRequest.lineHeight))
        && (paramShadow == null || paramShadow.equals(paramSpanRequest.shadow))
        && (paramImageCache == null || paramImageCache.equals(paramSpanRequest.imageCache)))
      return paramSpanRequest; 
    SpanBrush spanBrush;
    // A brush object takes precedence over the color long. A SolidBrush becomes a ColorBrush with
    // its color scaled by paramFloat, and a ShaderHolder becomes a ShaderSpan carrying paramFloat
    // as alpha.
    if (paramTimedValueSetter != null) {
      if (paramTimedValueSetter instanceof SolidBrush) {
        long l = ResultKt.scaleColorAlpha(paramFloat, ((SolidBrush)paramTimedValueSetter).color);
        // If scaling yields the unspecified color 16, the result is EmptyBrush rather than a
        // ColorBrush.
        if (l != 16L) {
          spanBrush = new ColorBrush(l);
        } else {
          spanBrush = EmptyBrush.INSTANCE;
        } 
      } else {
        if (!(paramTimedValueSetter instanceof ShaderHolder)) {
          // Any other brush type ends in CoroutineErrors.fail, and null is returned after it.
          CoroutineErrors.fail();
          return null;
        } 
        spanBrush = new ShaderSpan((ShaderHolder)paramTimedValueSetter, paramFloat);
      } 
    } else if (paramLong1 != 16L) {
      spanBrush = new ColorBrush(paramLong1);
    } else {
      spanBrush = EmptyBrush.INSTANCE;
    } 
    SpanBrush spanBrush1 = paramSpanRequest.brush;
    boolean bool = spanBrush instanceof ShaderSpan;
    // When both the new and the old brush are shaders, a NaN alpha inherits the old alpha. For
    // example, new alpha NaN with old alpha 0.5 keeps the new shader at 0.5.
    if (bool && spanBrush1 instanceof ShaderSpan) {
      ShaderSpan shaderSpan = (ShaderSpan)spanBrush;
      float f = shaderSpan.alpha;
      if (Float.isNaN(f)) {
        float f1 = ((ShaderSpan)spanBrush1).alpha;
        spanBrush = new ShaderSpan(shaderSpan.shader, f1);
      } else {
        spanBrush = new ShaderSpan(shaderSpan.shader, f);
      } 
    } else if ((!bool || spanBrush1 instanceof ShaderSpan) && ((!bool && spanBrush1 instanceof ShaderSpan) || spanBrush.equals(EmptyBrush.INSTANCE))) {
      spanBrush = spanBrush1;
    } 
    // Each remaining field takes the argument when it is set and otherwise copies the field from
    // paramSpanRequest.
    TextSpec textSpec = (paramTextSpec == null) ? paramSpanRequest.textSpec : paramTextSpec;
    long l = (sizeUnit == 0L) ? paramSpanRequest.color : paramLong2;
    FontFamily2 fontFamily2 = (paramFontFamily2 == null) ? paramSpanRequest.fontFamily : paramFontFamily2;
    FontWeight fontWeight = (paramFontWeight == null) ? paramSpanRequest.fontWeight : paramFontWeight;
    FontStyle fontStyle = (paramFontStyle == null) ? paramSpanRequest.fontStyle : paramFontStyle;
    String str = (paramString == null) ? paramSpanRequest.text : paramString;
    long l1 = ((paramLong3 & 0xFF00000000L) == 0L) ? paramSpanRequest.textSize : paramLong3;
    TextDecoration textDecoration = (paramTextDecoration == null) ? paramSpanRequest.decoration : paramTextDecoration;
    TextAlign textAlign = (paramTextAlign == null) ? paramSpanRequest.align : paramTextAlign;
    TextIndent textIndent = (paramTextIndent == null) ? paramSpanRequest.indent : paramTextIndent;
    // For this field, 16 means unset, the same sentinel used for colors.
    long l2 = (paramLong4 == 16L) ? paramSpanRequest.lineHeight : paramLong4;
    TrackingSpec trackingSpec = (paramTrackingSpec == null) ? paramSpanRequest.tracking : paramTrackingSpec;
    Shadow shadow = (paramShadow == null) ? paramSpanRequest.shadow : paramShadow;
    ImageCache imageCache = (paramImageCache == null) ? paramSpanRequest.imageCache : paramImageCache;
    return new SpanRequest(spanBrush, l, fontFamily2, fontWeight, fontStyle, textSpec, str, l1, textDecoration, textAlign, textIndent, l2, trackingSpec, shadow, imageCache);
  }
  
  /**
   * Both constants come from PayrollScreens.packIntToLong, given 0 and 14 respectively.
   */
  public static final long Unset = PayrollScreens.packIntToLong(0);
  
  public static final long DefaultFontSize = PayrollScreens.packIntToLong(14);
  
  public static final long DefaultColor = ColorConstants.defaultColor;
}
