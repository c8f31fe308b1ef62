/*
 * Composable callback that dispatches on kind to one of three screen functions, passing the
 * Composer it gets as the first invoke argument. The three stored objects are untyped and are cast
 * per branch, so each constructor call must supply types that match the branch kind selects, or
 * invoke throws ClassCastException. Each branch passes its own fixed constant through
 * UiHelpers.spreadBits and returns Unit.
 */
package unnamed;

public final class FunctionAdapter implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final long longArg;

    /**
     * Always builds kind 1, the balance card. The trailing int i is not stored.
     */
    public FunctionAdapter(String title, String subtitle, long accountBadgeSlot, Modifier3 modifier, int i) {
        this.kind = 1;
        this.firstArg = title;
        this.secondArg = subtitle;
        this.longArg = accountBadgeSlot;
        this.thirdArg = modifier;
    }

    /**
     * kindCode chooses the branch. str goes to firstArg and balanceEntry to secondArg, so the
     * default branch reads secondArg as a Shift and firstArg as a Callback. The int i is not
     * stored.
     */
    public FunctionAdapter(Object balanceEntry, long deletingSlot, Object str, ValueSupplier supplier, int i, int kindCode) {
        this.kind = kindCode;
        this.secondArg = balanceEntry;
        this.longArg = deletingSlot;
        this.firstArg = str;
        this.thirdArg = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Any kind other than 0 or 1 lands here and calls shiftRow with spreadBits(385).
            default: {
                Composer composer = (Composer) obj;
                Shift dateValue = (Shift) this.secondArg;
                long addDialog = this.longArg;
                Callback onDismiss = (Callback) this.firstArg;
                ValueSupplier str = (ValueSupplier) this.thirdArg;
                SerializationHelper.shiftRow(dateValue, addDialog, onDismiss, str, composer, UiHelpers.spreadBits(385));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                String title = (String) this.firstArg;
                String subtitle = (String) this.secondArg;
                long amount = this.longArg;
                Modifier3 modifier = (Modifier3) this.thirdArg;
                // Case 1 passes the two strings, the long and the modifier, with spreadBits(7).
                CustomerLedgerScreens.showBalanceCard(title, subtitle, amount, modifier, composer, UiHelpers.spreadBits(7));
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) obj;
                BalanceEntry deletingBalance = (BalanceEntry) this.secondArg;
                long isPastDue = this.longArg;
                String onDismiss = (String) this.firstArg;
                ValueSupplier onConfirm = (ValueSupplier) this.thirdArg;
                // Case 0 passes the BalanceEntry, the long, the string and the supplier, with
                // spreadBits(3073).
                CustomerLedgerScreens.showCustomerSummary(deletingBalance, isPastDue, onDismiss, onConfirm, composer, UiHelpers.spreadBits(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
