/*
 * The confirm step of a products import. When get2 finds a preview in previewState, it either
 * writes path into the status message (when overwrite is true) or starts the import. Starting it
 * means raising loading, clearing the message, lowering busyState and launching an
 * ImportProductsTask on scope with the preview and the states. With no preview, get2 changes
 * nothing. The super call records a zero-arity reference named confirm on ModifierUtils.
 */
package unnamed;

public final class ImportProductsConfirmAction extends CallableReference implements ValueSupplier {
    public final boolean overwrite;
    public final String path;
    public final StateProvider scope;
    public final MutableState2 previewState;
    public final MutableState2 statusMessage;
    public final MutableState2 loadingState;
    public final MutableState2 busyState;
    public final DeviceLinkManager appState;
    public final LicenseManager runtime;
    public final MutableState2 selectionState;

    public ImportProductsConfirmAction(boolean overwrite, String path, StateProvider scope, MutableState2 previewState, MutableState2 statusMessage, MutableState2 loadingState, MutableState2 busyState, DeviceLinkManager appState, LicenseManager runtime, MutableState2 selectionState) {
        super(0, ModifierUtils.class, "confirm", "ImportProductsSheet$confirm(ZLjava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/app/AppState;Lcom/ixroro/shared/data/Runtime;Landroidx/compose/runtime/MutableState;)V", 0);
        this.overwrite = overwrite;
        this.path = path;
        this.scope = scope;
        this.previewState = previewState;
        this.statusMessage = statusMessage;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.appState = appState;
        this.runtime = runtime;
        this.selectionState = selectionState;
    }

    @Override
    public final Object get2() {
        MutableState2 preview = this.previewState;
        PanelImportPreview panelImportPreview = (PanelImportPreview) preview.getValue();
        if (panelImportPreview != null) {
            boolean overwrite = this.overwrite;
            MutableState2 message = this.statusMessage;
            // With overwrite set, nothing is launched here; the message state only receives path.
            if (overwrite) {
                message.setValue(this.path);
            } else {
                MutableState2 loading = this.loadingState;
                ImportScreenKt.setLoading(loading, true);
                message.setValue(null);
                this.busyState.setValue(Boolean.FALSE);
                // The task is given the same preview, busy, message, loading and selection states,
                // together with the app state and runtime.
                ImportProductsTask importTask = new ImportProductsTask(this.appState, panelImportPreview, this.runtime, this.selectionState, preview, this.busyState, message, loading, null, 4);
                UtilityHelpers.launch(this.scope, null, null, importTask, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
