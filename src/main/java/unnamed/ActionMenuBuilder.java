/*
 * Builds the list of menu actions for a store each time its column is composed, and passes that
 * list to CoroutineLauncher.ErrorBanner. The constructor flags decide which actions appear. The
 * disabled flag turns the actions off and replaces their hints with message. Each action's click
 * handler is kept in a remembered slot of the composer and is rebuilt only when disabled changes.
 * Every condition opens its own replace group, so those slots keep their positions between
 * recompositions. For example, canEdit true, isOffline false, canTransfer false, isLocked false
 * and canCopy true produce Compra, Producir, Dar de baja and Copiar de otra tienda, in that order.
 */
package unnamed;

public final class ActionMenuBuilder implements ComposableFunction3 {
    /**
     * When true, every action except the export entry is built with enabled set to false and uses
     * message as its hint.
     */
    public final boolean disabled;
    public final boolean canEdit;
    public final boolean isOffline;
    /**
     * Hint text for every action except export while disabled is true; it is not read otherwise.
     */
    public final String message;
    public final boolean canTransfer;
    public final boolean isLocked;
    public final boolean canCopy;
    /**
     * Callbacks handed to the click handlers; each one is paired with at most one action below.
     */
    public final MutableState2 onPurchase;
    public final MutableState2 onTransfer;
    public final MutableState2 onProduce;
    public final MutableState2 onDeactivate;
    public final MutableState2 onCopy;
    public final MutableState2 onImport;
    public final MutableState2 onCatalog;
    public final MutableState2 onExport;

    public ActionMenuBuilder(boolean disabled, boolean canEdit, boolean isOffline, String message, boolean canTransfer, boolean isLocked, boolean canCopy, MutableState2 onPurchase, MutableState2 onTransfer, MutableState2 onProduce, MutableState2 onDeactivate, MutableState2 onCopy, MutableState2 onImport, MutableState2 onCatalog, MutableState2 onExport) {
        this.disabled = disabled;
        this.canEdit = canEdit;
        this.isOffline = isOffline;
        this.message = message;
        this.canTransfer = canTransfer;
        this.isLocked = isLocked;
        this.canCopy = canCopy;
        this.onPurchase = onPurchase;
        this.onTransfer = onTransfer;
        this.onProduce = onProduce;
        this.onDeactivate = onDeactivate;
        this.onCopy = onCopy;
        this.onImport = onImport;
        this.onCatalog = onCatalog;
        this.onExport = onExport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) obj;
        Composer composer = (Composer) obj2;
        // Composer change flags from the caller; only bits 1 and 16 are tested here.
        int intValue = ((Integer) obj3).intValue();
        columnScopeImpl.getClass();
        // The list is rebuilt only when the composer allows it; otherwise skipToGroupEnd keeps the
        // previous output. With flags 16, (16 & 17) equals 16, so the second argument is false.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean z = this.disabled;
            boolean enabled = !z;
            composer.startReplaceGroup(-186569609);
            // Entries are appended in display order, and CollectionSizes.build freezes the builder
            // once every condition has been checked.
            GrowableList actions = CollectionSizes.newListBuilder();
            String message = this.message;
            // The sentinel the composer returns for a slot that has never been written; finding it
            // forces the first handler to be created.
            Object tokens = ComposerEmpty.EMPTY;
            // Purchase needs both edit rights and a connection, so isOffline alone hides it even
            // for editors.
            if (this.canEdit && !this.isOffline) {
                composer.startReplaceGroup(1552606455);
                ImageVector purchaseIcon = ModifierUtils.getPurchaseIcon();
                boolean changed = composer.changed(z);
                Object remembered = composer.rememberedValue();
                // Rebuilding the handler when disabled changes keeps the flag captured in
                // FlagSetter in step with the current value. On other recompositions the stored
                // handler is reused.
                if (changed || remembered == tokens) {
                    remembered = new FlagSetter(z, this.onPurchase, 5);
                    composer.updateRememberedValue(remembered);
                }
                ValueSupplier valueSupplier = (ValueSupplier) remembered;
                String hint = z ? message : "Apuntar una compra";
                actions.add(new ProviderConfig(purchaseIcon, "Compra", valueSupplier, enabled, hint, 64));
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the composer's group nesting the same in
                // both branches. This stops the remembered slots of later entries from shifting
                // when the condition flips.
                composer.startReplaceGroup(1552836134);
                composer.endGroup(false);
            }
            if (this.canTransfer) {
                composer.startReplaceGroup(1552885827);
                ImageVector localShippingIcon = StoreUiUtils.getLocalShippingIcon();
                boolean changed2 = composer.changed(z);
                Object remembered = composer.rememberedValue();
                if (changed2 || remembered == tokens) {
                    remembered = new FlagSetter(z, this.onTransfer, 6);
                    composer.updateRememberedValue(remembered);
                }
                ValueSupplier valueSupplier2 = (ValueSupplier) remembered;
                String hint2 = z ? message : "Mandar mercancía a otra tienda o almacén";
                actions.add(new ProviderConfig(localShippingIcon, "Traslado", valueSupplier2, enabled, hint2, 64));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1553134726);
                composer.endGroup(false);
            }
            // Shown unless the menu is locked and the user cannot edit; Dar de baja below uses the
            // same test.
            if (this.canEdit || !this.isLocked) {
                composer.startReplaceGroup(1553202585);
                ImageVector checklistIcon = AppUtils.getChecklistIcon();
                boolean changed3 = composer.changed(z);
                Object remembered = composer.rememberedValue();
                if (changed3 || remembered == tokens) {
                    remembered = new FlagSetter(z, this.onProduce, 7);
                    composer.updateRememberedValue(remembered);
                }
                ValueSupplier valueSupplier3 = (ValueSupplier) remembered;
                String hint3 = z ? message : "Hacer lo que lleva receta: gasta los ingredientes y entra lo hecho";
                actions.add(new ProviderConfig(checklistIcon, "Producir", valueSupplier3, enabled, hint3, 72));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1553461094);
                composer.endGroup(false);
            }
            if (this.canEdit || !this.isLocked) {
                composer.startReplaceGroup(1553831947);
                ImageVector removeIcon = AppHelpers.buildRemoveCircleOutlineIcon();
                boolean changed4 = composer.changed(z);
                Object remembered = composer.rememberedValue();
                if (changed4 || remembered == tokens) {
                    remembered = new FlagSetter(z, this.onDeactivate, 8);
                    composer.updateRememberedValue(remembered);
                }
                // Unlike the first three actions, this one has no default hint, so its hint is
                // null while it is enabled.
                String hint4 = z ? message : null;
                actions.add(new ProviderConfig(removeIcon, "Dar de baja", (ValueSupplier) remembered, enabled, hint4, 72));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1554042406);
                composer.endGroup(false);
            }
            if (this.canCopy) {
                composer.startReplaceGroup(1554090828);
                ImageVector copyIcon = TierAllocator.getCopyIcon();
                boolean changed5 = composer.changed(z);
                Object remembered = composer.rememberedValue();
                if (changed5 || remembered == tokens) {
                    remembered = new FlagSetter(z, this.onCopy, 9);
                    composer.updateRememberedValue(remembered);
                }
                actions.add(new ProviderConfig(copyIcon, "Copiar de otra tienda", (ValueSupplier) remembered, enabled, z ? message : null, 72));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1554300326);
                composer.endGroup(false);
            }
            // A locked menu adds three entries: import, the sample catalog and Excel export.
            if (this.isLocked) {
                composer.startReplaceGroup(1554464099);
                ImageVector uploadIcon = AppHelpers.buildUploadFileIcon();
                boolean changed6 = composer.changed(z);
                Object remembered = composer.rememberedValue();
                if (changed6 || remembered == tokens) {
                    remembered = new FlagSetter(z, this.onImport, 10);
                    composer.updateRememberedValue(remembered);
                }
                String hint5 = z ? message : null;
                actions.add(new ProviderConfig(uploadIcon, "Importar artículos", (ValueSupplier) remembered, enabled, hint5, 72));
                // The sample catalog reuses the checklist icon that Producir also uses.
                ImageVector checklistIcon2 = AppUtils.getChecklistIcon();
                boolean changed7 = composer.changed(z);
                Object remembered2 = composer.rememberedValue();
                if (changed7 || remembered2 == tokens) {
                    remembered2 = new FlagSetter(z, this.onCatalog, 11);
                    composer.updateRememberedValue(remembered2);
                }
                String hint6 = z ? message : null;
                actions.add(new ProviderConfig(checklistIcon2, "Catálogo de ejemplo", (ValueSupplier) remembered2, enabled, hint6, 72));
                ImageVector exportIcon = Mapper.getExportIcon();
                // The export handler is remembered once and never rebuilt, because it is not keyed
                // on disabled.
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == tokens) {
                    remembered3 = new ActionAdapter(23, this.onExport);
                    composer.updateRememberedValue(remembered3);
                }
                // Export is always built with enabled false and no hint, whatever disabled holds.
                actions.add(new ProviderConfig(exportIcon, "Exportar a Excel", (ValueSupplier) remembered3, false, null, 120));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1554959014);
                composer.endGroup(false);
            }
            GrowableList builtActions = CollectionSizes.build(actions);
            // Closes the group opened before the action list was started.
            composer.endGroup(false);
            CoroutineLauncher.ErrorBanner(builtActions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
