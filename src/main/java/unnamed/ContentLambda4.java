/*
 * Two-argument callback that takes a composer and calls jk7.a with the captured insets, content,
 * change flags and defaults, returning i78.a.
 */
package unnamed;

public final class ContentLambda4 extends fu3 implements vx2 {
   public final zp4 insets;
   public final vx2 content;
   public final int changed;
   public final int defaults;

   public ContentLambda4(zp4 insets, vx2 content, int changed, int defaults) {
      super(2);
      this.insets = insets;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object n(Object composerArg, Object flagsArg) {
      bz2 composer = (bz2)composerArg;
      ((Number)flagsArg).intValue();
      // Sets the lowest bit of the captured changed flags before passing them through bi3.W.
      int updatedChanged = bi3.W(this.changed | 1);
      int defaults = this.defaults;
      jk7.a(this.insets, this.content, composer, updatedChanged, defaults);
      return i78.a;
   }
}
