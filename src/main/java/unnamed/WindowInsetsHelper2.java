/*
 * Static pass-throughs to Android's WindowInsets.Builder and Typeface.CustomFallbackBuilder,
 * letting callers create a builder, either empty or seeded from existing insets, and set each
 * inset type on it.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
   public static WindowInsets.Builder newInsetsBuilder() {
      return new WindowInsets.Builder();
   }

   /**
    * Starts from every inset value already in the given WindowInsets, so the setters change only
    * the types they are called for.
    */
   public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
      return new WindowInsets.Builder(insets);
   }

   public static void addFallbackFamily(Typeface.CustomFallbackBuilder builder, FontFamily family) {
      builder.addCustomFallback(family);
   }

   /**
    * The setters return nothing; the builder passed in is changed in place.
    */
   public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }

   public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }

   public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setTappableElementInsets(insets);
   }
}
