package unnamed;

/** A customer's running account, as ContentLambda9 shows its payments: g is the currency they are written in. */
public final class CreditItem {
    public final String g;

    public CreditItem(String currency) {
        this.g = currency;
    }
}
