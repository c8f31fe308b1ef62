/*
 * Composable content lambda that draws one full-width action button in one of two modes chosen by
 * kind: kind 0 is a CSV product import panel and kind 1 is a payment button. Each constructor
 * packs its mode-specific arguments into the shared generic slots payload, extraState,
 * launcherState and contentState, and invoke casts them back by kind. When the composer allows
 * execution, invoke picks a label from the loading state and remembers a confirm action rebuilt
 * whenever its inputs change. It then passes that action and an enable condition to the button.
 */
package unnamed;

public final class ImportPanelContent implements TwoArgFunction {

   /**
    * The four Object slots below hold different types per kind; invoke's casts must match the
    * constructor that filled them.
    */
   public final Object contentState;
   /**
    * Set to 0 by the import constructor and 1 by the payment constructor; invoke treats every
    * non-zero value as the payment case.
    */
   public final int kind;
   public final Object payload;
   public final Object extraState;
   public final Object launcherState;
   public final boolean enabled;
   public final String label;
   public final ValueSupplier onClick;
   public final MutableState2 isLoading;
   public final MutableState2 enabledState;
   public final MutableState2 busyState;
   public final MutableState2 dirtyState;
   public final StateProvider modifier;

   /**
    * Kind 0: payload is the import preview (null selects the file picker), extraState the link
    * manager, launcherState the license manager and contentState the trailing state.
    */
   public ImportPanelContent(PanelImportPreview preview, boolean enabled, String label, StateProvider modifier, DeviceLinkManager DeviceLinkManager, LicenseManager LicenseManager, ValueSupplier onClick, MutableState2 isLoading, MutableState2 enabledState, MutableState2 busyState, MutableState2 dirtyState, MutableState2 MutableState2) {
      int kind = 0;
      this.payload = preview;
      this.enabled = enabled;
      this.label = label;
      this.modifier = modifier;
      this.extraState = DeviceLinkManager;
      this.launcherState = LicenseManager;
      this.onClick = onClick;
      this.isLoading = isLoading;
      this.enabledState = enabledState;
      this.busyState = busyState;
      this.dirtyState = dirtyState;
      this.contentState = MutableState2;
      this.kind = kind;
   }

   /**
    * Kind 1: payload is the amount due (may be null), extraState the actions, launcherState the
    * supplier, contentState the settings, label the id of the account paid from and enabled whether
    * the drawer pays instead.
    */
   public ImportPanelContent(BusinessSettings BusinessSettings, StateProvider modifier, ValueSupplier onClick, MutableState2 isLoading, MutableState2 enabledState, MutableState2 busyState, MutableState2 dirtyState, BusinessActions BusinessActions, Supplier supplier, Long amount, String label, boolean enabled) {
      int kind = 1;
      this.payload = amount;
      this.modifier = modifier;
      this.extraState = BusinessActions;
      this.launcherState = supplier;
      this.contentState = BusinessSettings;
      this.enabled = enabled;
      this.label = label;
      this.onClick = onClick;
      this.isLoading = isLoading;
      this.enabledState = enabledState;
      this.busyState = busyState;
      this.dirtyState = dirtyState;
      this.kind = kind;
   }

   /**
    * composerArg must be a Composer2 and changedArg an Integer, or the casts throw
    * ClassCastException; both branches end by returning UnitResult.INSTANCE.
    */
   @Override public Object invoke(Object composerArg, Object changedArg) {
      int changed;
      StateProvider provider;
      int kind = this.kind;
      UnitResult result = UnitResult.INSTANCE;
      Modifier2 base = Modifier2.EMPTY;
      Object empty = ComposerEmpty.VALUE;
      Object content = this.contentState;
      Object launcher = this.launcherState;
      Object extra = this.extraState;
      Object payload = this.payload;
      Composer2 composer;
      switch (kind) {
         case 0:
            PanelImportPreview preview = (PanelImportPreview) payload;
            DeviceLinkManager linkManager = (DeviceLinkManager) extra;
            LicenseManager licenseManager = (LicenseManager) launcher;
            MutableState2 contentValue = (MutableState2) content;
            composer = (Composer2) composerArg;
            changed = (Integer) changedArg;
            // Bit 0 of changed and whether the low two bits differ from 2 decide execution; for
            // example changed = 2 passes false as the second argument, and a false result skips
            // the whole group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean enabled = this.enabled;
               MutableState2 loading = this.isLoading;
               // A non-null preview shows the import button; a null preview shows the file picker.
               if (preview != null) {
                  composer.startGroup(-1132172114);
                  int size = preview.rows.size();
                  String text;
                  if ((Boolean) loading.getValue()) {
                     text = "Importando…";
                  } else {
                     // For example, size 1 gives "Importar 1 artículo" and size 3 gives "Importar
                     // 3 artículos".
                     StringBuilder builder = new StringBuilder();
                     builder.append("Importar ");
                     builder.append(size);
                     builder.append(" ");
                     if (size == 1) {
                        text = "artículo";
                     } else {
                        text = "artículos";
                     }

                     builder.append(text);
                     text = builder.toString();
                  }

                  // The non-short-circuit | makes every changed check run on each pass rather than
                  // stopping at the first true one.
                  boolean changedAny = composer.changedFlag(enabled) | composer.changed(this.label);
                  provider = this.modifier;
                  changedAny = changedAny | composer.changedInstance(provider) | composer.changedInstance(linkManager) | composer.changedInstance(licenseManager);

                  Object action = composer.rememberedValue();
                  // The action is rebuilt when any checked input changed or nothing has been
                  // remembered yet, which the empty sentinel marks.
                  if (changedAny || action == empty) {
                     action = new ImportProductsConfirmAction(enabled, this.label, provider, this.enabledState, this.busyState, loading, this.dirtyState, linkManager, licenseManager, contentValue);
                     composer.updateRememberedValue(action);
                  }

                  // Clickable only when not loading, at least one item exists, the import fits the plan
                  // and enabled is false.
                  AppUiComponents.actionButton(text, (ValueSupplier) (CallableReference) action, SizeModifiers.fillWidth(base, 1.0F), null, !(Boolean) loading.getValue() && size > 0 && preview.fitsPlan && !enabled, null, false, composer, 384, 104);
                  // Closes the group opened with the key above; each branch opens and closes its
                  // own group.
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1131841809);
                  String text;
                  if ((Boolean) loading.getValue()) {
                     text = "Leyendo…";
                  } else {
                     text = "Elegir archivo CSV";
                  }

                  Modifier3 fill = SizeModifiers.fillWidth(base, 1.0F);
                  // The picker works only while not loading and while enabled is false; its click
                  // goes straight to onClick rather than to a remembered action.
                  boolean canPick = !(Boolean) loading.getValue() && !enabled;
                  VectorIcon icon = AppHelpers.fileIcon();
                  AppUiComponents.actionButton(text, this.onClick, fill, null, canPick, icon, false, composer, 384, 72);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         default:
            // Reached for every kind other than 0, so a kind 1 panel uses the payment slots.
            Long amount = (Long) payload;
            BusinessActions actions = (BusinessActions) extra;
            Supplier supplier = (Supplier) launcher;
            BusinessSettings settings = (BusinessSettings) content;
            composer = (Composer2) composerArg;
            changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MutableState2 loading = this.isLoading;
               String text;
               if ((Boolean) loading.getValue()) {
                  text = "Guardando…";
               } else if (amount != null && amount > 0L) {
                  text = "Pagar ".concat(Interpolator2.formatMoney(amount, settings.baseCurrency));
               } else {
                  text = "Pagar";
               }

               boolean changedAny = composer.changed(amount);
               provider = this.modifier;
               changedAny = changedAny | composer.changedInstance(provider) | composer.changedInstance(actions) | composer.changedInstance(supplier) | composer.changedInstance(settings);

               boolean enabled = this.enabled;
               // The payment action also depends on enabled, label and onClick, so a change to any
               // of them rebuilds it.
               changedAny = changedAny | composer.changedFlag(enabled) | composer.changed(this.label) | composer.changed(this.onClick);

               Object action = composer.rememberedValue();
               if (changedAny || action == empty) {
                  action = new PaymentConfirmAction(settings, provider, this.onClick, this.enabledState, loading, this.busyState, this.dirtyState, actions, supplier, amount, this.label, enabled);
                  composer.updateRememberedValue(action);
               }

               Modifier3 fill = SizeModifiers.fillWidth(base, 1.0F);
               // A null amount is read as 0, so the button is disabled for null, zero or negative
               // amounts as well as while loading.
               long due = 0L;
               if (amount != null) {
                  due = amount.longValue();
               }

               boolean canPay = !(Boolean) loading.getValue() && due > 0L;

               AppUiComponents.actionButton(text, (ValueSupplier) (CallableReference) action, fill, null, canPay, null, false, composer, 384, 104);
            } else {
               composer.skipToGroupEnd();
            }
      }

      return result;
   }
}
