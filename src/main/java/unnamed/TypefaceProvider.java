package unnamed;

import androidx.compose.ui.graphics.Outline;

public final class TypefaceProvider extends RectOutline {
   public final PathData fontHolder;

   public TypefaceProvider(PathData fontHolder) {
      super(new Outline.Generic(fontHolder));
      this.fontHolder = fontHolder;
   }

   @Override
   public final id6 getEmptyResult() {
      // The empty result is whatever fontHolder currently produces: its bounds.
      return id6.of(this.fontHolder.getBounds());
   }
}
