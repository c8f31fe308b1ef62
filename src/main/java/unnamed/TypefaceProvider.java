package unnamed;

public final class TypefaceProvider extends AppUtils2 {
   public final FontLoader fontHolder;

   public TypefaceProvider(FontLoader fontHolder) {
      super(0);
      this.fontHolder = fontHolder;
   }

   @Override
   public final LoadResult getEmptyResult() {
      // The empty result is whatever fontHolder currently produces.
      return this.fontHolder.result();
   }
}
