package unnamed;

/** Where a picked ledger account goes (the account picker sheet): handed the LedgerAccount chosen. */
public interface AccountPicker extends kotlin.jvm.functions.Function1 {
}
