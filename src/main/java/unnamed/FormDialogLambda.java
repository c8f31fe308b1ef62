/*
 * Draws one action row chosen by kind: kind 0 edits a client, kind 1 adds an expense, and any
 * other kind records a purchase. Each branch picks an icon, a text and a labels color from
 * enabled. It then reuses or creates a FlagSetter click handler that holds enabled, openField and
 * a per-kind code, and passes all of it to AppUiComponents.ActionRow. The click handler is kept
 * through the composer: it is rebuilt only when enabled changes or no stored object exists yet.
 * Every path returns i78.a.
 */
package unnamed;

public final class FormDialogLambda implements ComposeLambda4 {
   /**
    * 0 selects the client-edit row, 1 the expense row, and any other value the purchase row; they
    * pass codes 1, 3 and 15 to FlagSetter.
    */
   public final int kind;
   public final boolean enabled;
   /**
    * Shown in place of the fixed text: when enabled for kind 0, and when enabled for the other
    * kinds.
    */
   public final String apostrophe;
   public final lh4 labels;
   public final MutableState2 openField;

   public FormDialogLambda(boolean enabled, String apostrophe, lh4 labels, MutableState2 openField, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.apostrophe = apostrophe;
      this.labels = labels;
      this.openField = openField;
   }

   @Override
   public Object invoke(Object scope, Object composerArg, Object changedArg) {
      Object empty = u81.a; // the empty-slot marker that P() gives
      bz2 composer = (bz2)composerArg;
      int changed = (Integer)changedArg;
      switch (this.kind) {
         case 0: {
            // Example: changed = 0x10 gives (changed & 0x11) == 16, so the second argument is
            // false; whenever S returns false, V() runs and nothing is drawn.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               ie3 icon = IconCache.roundedEdit;
               // Builds the rounded edit icon once and caches it.
               if (icon == null) {
                  // Runs at most once per process while the static cache stays set; later calls
                  // reuse IconCache.roundedEdit.
                  IconBuilder builder = new IconBuilder("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  SolidFill fill = new SolidFill(ColorValue.DEFAULT);
                  PathCommands path = new PathCommands(1);
                  // Two closed subpaths follow, one from (3, 17.46) and one from (20.71, 7.04),
                  // both filled with the default solid color.
                  path.moveTo(3.0F, 17.46F);
                  path.verticalLineToRelative(3.04F);
                  path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                  path.horizontalLineToRelative(3.04F);
                  path.curveToRelative(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                  path.lineTo(17.81F, 9.94F);
                  path.lineToRelative(-3.75F, -3.75F);
                  path.lineTo(3.15F, 17.1F);
                  path.curveToRelative(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                  path.close();
                  path.moveTo(20.71F, 7.04F);
                  path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.lineToRelative(-2.34F, -2.34F);
                  path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path.lineToRelative(-1.83F, 1.83F);
                  path.lineToRelative(3.75F, 3.75F);
                  path.lineToRelative(1.83F, -1.83F);
                  path.close();
                  IconBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  IconCache.roundedEdit = icon;
               }

               // Kind 0 shows "Editar cliente" when enabled, the reverse of kinds 1 and default,
               // which show their fixed text only when not enabled.
               String text = this.enabled ? "Editar cliente" : this.apostrophe;
               boolean enabledChanged = composer.g(this.enabled);
               Object onClick = composer.P();
               // A new FlagSetter goes to k0 only when g(enabled) returns true or P() gave the
               // empty marker; otherwise the stored object is reused, so its captured enabled
               // stays current.
               if (enabledChanged || onClick == empty) {
                  onClick = new FlagSetter(this.enabled, this.openField, 1);
                  composer.k0(onClick);
               }

               // Color: labels.f when enabled, labels.h otherwise; kinds 1 and default swap these.
               AppUiComponents.ActionRow(icon, text, (ValueSupplier)onClick, null, this.enabled ? this.labels.f : this.labels.h, composer, 0, 8);
            } else {
               composer.V();
            }
            break;
         }
         case 1: {
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               ie3 icon = ActionIcons.actionIcon();
               String text = !this.enabled ? "Nuevo gasto" : this.apostrophe;
               boolean enabledChanged = composer.g(this.enabled);
               Object onClick = composer.P();
               if (enabledChanged || onClick == empty) {
                  // Code 3 marks this as the expense row's setter.
                  onClick = new FlagSetter(this.enabled, this.openField, 3);
                  composer.k0(onClick);
               }

               AppUiComponents.ActionRow(icon, text, (ValueSupplier)onClick, null, this.enabled ? this.labels.h : this.labels.f, composer, 0, 8);
            } else {
               composer.V();
            }
            break;
         }
         default: {
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               ie3 icon = ActionIcons.actionIcon();
               String text = !this.enabled ? "Apuntar una compra" : this.apostrophe;
               boolean enabledChanged = composer.g(this.enabled);
               Object onClick = composer.P();
               if (enabledChanged || onClick == empty) {
                  // Code 15 marks this as the purchase row's setter.
                  onClick = new FlagSetter(this.enabled, this.openField, 15);
                  composer.k0(onClick);
               }

               AppUiComponents.ActionRow(icon, text, (ValueSupplier)onClick, null, this.enabled ? this.labels.h : this.labels.f, composer, 0, 8);
            } else {
               composer.V();
            }
         }
      }

      return i78.a;
   }
}
