package unnamed;

import androidx.compose.ui.graphics.Outline;

public final class TypefaceProvider extends RectOutline {
   public final FontLoader fontHolder;

   public TypefaceProvider(FontLoader fontHolder) {
      super(new Outline.Generic(fontHolder));
      this.fontHolder = fontHolder;
   }

   @Override
   public final LoadResult getEmptyResult() {
      // The empty result is whatever fontHolder currently produces.
      return this.fontHolder.result();
   }
}
