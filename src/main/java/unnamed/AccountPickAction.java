package unnamed;

/** A row click of the account picker sheet: hands the account to the picker and closes the sheet (its state false). */
public final class AccountPickAction implements ValueSupplier {
    public final AccountPicker picker;
    public final LedgerAccount account;
    public final MutableState2 sheetState;
    public final int kind;

    public AccountPickAction(AccountPicker picker, LedgerAccount account, MutableState2 sheetState, int kind) {
        this.picker = picker;
        this.account = account;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        picker.invoke(account);
        sheetState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
