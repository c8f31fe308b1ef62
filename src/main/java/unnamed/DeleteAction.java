package unnamed;

/**
 * A row's or a button's click. Kind 0: an open shift of another store was tapped (StoreItemContent), so it is handed
 * on, with its store, as the (StoreInfo, CashBoxSummary) pair. Kind 5: the member form's "Eliminar" (UserFormContent)
 * clears the message and asks to confirm the removal.
 */
public final class DeleteAction implements ValueSupplier {
    public final int kind;
    public final StoreInfo store;
    public final hx2 onSelect;
    public final CashBoxSummary summary;
    public final MutableState2 message;
    public final MutableState2 confirm;

    public DeleteAction(StateProvider scope, DeviceLinkManager links, StoreInfo store, hx2 onSelect, CashBoxSummary summary) {
        this.kind = 0;
        this.store = store;
        this.onSelect = onSelect;
        this.summary = summary;
        this.message = null;
        this.confirm = null;
    }

    public DeleteAction(MutableState2 message, MutableState2 confirm, int kind) {
        this.kind = kind;
        this.store = null;
        this.onSelect = null;
        this.summary = null;
        this.message = message;
        this.confirm = confirm;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            onSelect.invoke(new cb5(store, summary));
        } else {
            message.setValue(null);
            confirm.setValue(Boolean.TRUE);
        }
        return i78.a;
    }
}
