/*
 * Composable two-argument callback that draws one currency row from the title, hint, timestamp,
 * three flags and style captured at construction, forwarding the composer it is invoked with.
 */
package unnamed;

public final class SectionContent implements Function2 {
   public final String title;
   public final String hint;
   public final Long timestamp;
   public final boolean enabled;
   public final boolean visible;
   public final boolean selected;
   public final Callback style;

   public SectionContent(String title, String hint, Long timestamp, boolean enabled, boolean visible, boolean selected, Callback style, int flags) {
      this.title = title;
      this.hint = hint;
      this.timestamp = timestamp;
      this.enabled = enabled;
      this.visible = visible;
      this.selected = selected;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // changedArg is not read; the row always receives the mask from spreadBits(1), so its own
      // skip checks run against that fixed mask.
      CashBoxSupport.CurrencyRow(this.title, this.hint, this.timestamp, this.enabled, this.visible, this.selected, this.style, composer, UiHelpers.spreadBits(1));
      return Unit.INSTANCE;
   }
}
