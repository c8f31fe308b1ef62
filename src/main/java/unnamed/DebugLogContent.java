/*
 * Render callback that ignores its integer argument and calls DebugLog.DebugPanel with the stored
 * source, preview flag and content, the given composer and bi3.W(1), then returns the unit value.
 */
package unnamed;

public final class DebugLogContent implements vx2 {
   public final int mode;
   public final LicenseManager source;
   public final boolean preview;
   public final fx2 content;

   public DebugLogContent(LicenseManager source, boolean preview, fx2 content, int flags, int mode) {
      this.mode = mode;
      this.source = source;
      this.preview = preview;
      this.content = content;
   }

   @Override
   public final Object n(Object o, Object o1) {
      int currentMode = this.mode;
      i78 unit = i78.a;
      fx2 content = this.content;
      boolean preview = this.preview;
      LicenseManager source = this.source;
      bz2 composer = (bz2) o;
      ((Integer) o1).getClass();
      // Both branches make the same call, so the mode value does not change what is drawn.
      switch (currentMode) {
         case 0:
            DebugLog.DebugPanel(source, preview, content, composer, bi3.W(1));
            return unit;
         default:
            DebugLog.DebugPanel(source, preview, content, composer, bi3.W(1));
            return unit;
      }
   }
}
