package unnamed;

/** Builds a fresh draft for ModifierExt.rememberDraft: kind 4 a ReceiveDraft for a shipment, kind 3 a TransferDraft. */
public final class DraftFactory implements ValueSupplier {
    public final Object source;
    public final boolean flag;
    public final int kind;

    public DraftFactory(Object source, boolean flag, int kind) {
        this.source = source;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.kind == 4 ? new ReceiveDraft() : new TransferDraft();
    }
}
