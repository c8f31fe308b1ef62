package unnamed;

/** A money account (entity MONEY_ACCOUNT) as DebugLog.toAccount reads it: MoneyAccount under the name most screens use. */
public final class Account extends MoneyAccount {
    public Account(String id, String name, AccountKind kind, String currency, String note, boolean archived) {
        super(id, name, kind, currency, note, archived);
    }
}
