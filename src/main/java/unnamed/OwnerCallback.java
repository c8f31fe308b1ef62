package unnamed;

/**
 * A remembered callback over two captured values; kind picks what it does. Kind 8 is the sync panel's
 * "Red local": it opens the local network panel of the pipeline (first) by setting it into the panel's state (second).
 * Kind 12 is a journal line's account (CashBoxScreen kind 1): it opens the account picker for the line (first) by setting
 * it into the picker's state (second). Kind 28 is the discount sheet's "Descontar …" (ComposeContentLambda3 variant 1): it
 * hands the candidate discount (second) to the change callback (first).
 */
public final class OwnerCallback implements ValueSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public OwnerCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 8:
            case 12:
                ((sv4) this.second).setValue(this.first);
                return i78.a;
            case 28:
                ((Callback) this.first).invoke(this.second);
                return i78.a;
            default:
                throw new IllegalStateException("OwnerCallback kind " + this.kind);
        }
    }
}
