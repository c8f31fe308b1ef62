/*
 * Holds the data for one option entry and, when called as a three-argument composable body with a
 * column scope, a composer and change flags, emits a row weighted to fill the column's free space.
 * The row has two slots: one built from the shape, palette, label, enabled and selected values,
 * and one built from the selected flag, time range, caption and shape. When the composer reports
 * nothing to do, the group is skipped.
 */
package unnamed;

public final class ComposableContent implements ComposableFunction3 {
   public final boolean enabled;
   public final String label;
   public final boolean selected;
   public final AppColors shape;
   public final MutableState2 palette;
   public final long startMillis;
   public final long endMillis;
   public final String caption;

   public ComposableContent(boolean var1, String var2, boolean var3, AppColors var4, MutableState2 var5, long var6, long var8, String var10) {
      this.enabled = var1;
      this.label = var2;
      this.selected = var3;
      this.shape = var4;
      this.palette = var5;
      this.startMillis = var6;
      this.endMillis = var8;
      this.caption = var10;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      ColumnScopeImpl scope = (ColumnScopeImpl) var1;
      ComposeContext composer = (ComposeContext) var2;
      int changed = (Integer) var3;
      // When neither bit 1 nor bit 2 is set, the scope's state is unknown, so ask the composer and
      // record 4 if the scope changed or 2 if it did not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The masked flags read exactly 18 only when the scope was reported unchanged and bit 0 is
      // clear; any other combination asks the composer to execute.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Modifiers.slotRow(scope.weight(1.0F, true), 0.0F, 72.0F, Composables.composableLambda(1626969701, new OptionLabelContent(this.shape, this.palette, this.label, this.enabled, this.selected), composer), Composables.composableLambda(-852510106, new StatsContent(this.selected, this.startMillis, this.endMillis, this.caption, this.shape), composer), composer, 28032, 2);
      } else {
         composer.skipCurrentGroup();
      }

      return UnitResult.INSTANCE;
   }
}
