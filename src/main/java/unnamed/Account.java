package unnamed;

/**
 * A money account (entity MONEY_ACCOUNT) as DebugLog.toAccount reads it: MoneyAccount under the name most screens use.
 * due is what the account owes (minor units), which a screen's title warns about when above 0; the record keeps no
 * such amount, so an account read from it owes 0.
 */
public final class Account extends MoneyAccount {
    public final long due;

    public Account(String id, String name, AccountKind kind, String currency, String note, boolean archived) {
        this(id, name, kind, currency, note, archived, 0L);
    }

    public Account(String id, String name, AccountKind kind, String currency, String note, boolean archived, long due) {
        super(id, name, kind, currency, note, archived);
        this.due = due;
    }
}
