package unnamed;

/** The kind of draft a form keeps (TransferSections' sourceKey and destinationKey): drafts are kept per key and owner. */
public final class DraftKey {
    public final int kind;

    public DraftKey(int kind) {
        this.kind = kind;
    }
}
