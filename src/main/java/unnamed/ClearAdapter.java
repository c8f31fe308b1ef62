package unnamed;

/**
 * A draft form's side effect (TransferScreen, kind 3): while the form holds something (lines or a note), each
 * composition keeps its draft under its key and owner (ModifierExt.keepDraft), so it is found again when the form opens.
 */
public final class ClearAdapter implements ValueSupplier {
    public final DraftHandle handle;
    public final int kind;

    public ClearAdapter(DraftHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ModifierExt.keepDraft(handle);
        return Unit.INSTANCE;
    }
}
