package unnamed;

/** A lazy list's item key (a kotlin Function1): kind 9, a customer row of the ledger keyed by the customer's id. */
public final class KeySelector implements hx2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return ((BalanceEntry) item).id;
    }
}
