package unnamed;

/** One line of a journal entry (ShopPanelContent case 2): the account's code and name, and its debit or its credit in minor units. */
public final class JournalLine {
    public final String code;
    public final String accountName;
    public final long debit;
    public final long credit;

    public JournalLine(String code, String accountName, long debit, long credit) {
        this.code = code;
        this.accountName = accountName;
        this.debit = debit;
        this.credit = credit;
    }
}
