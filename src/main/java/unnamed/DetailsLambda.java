package unnamed;

/**
 * The end of a customer's row in the ledger list (BalanceStatusRow, kind 3): what the customer owes, in the ledger's
 * currency, in the danger colour while owed and the success colour when settled. A composable content (composer, flags).
 */
public final class DetailsLambda implements vx2 {
    public final long balance;
    public final String currency;
    public final AppColors colors;
    public final int kind;

    public DetailsLambda(long balance, String currency, AppColors colors, int kind) {
        this.balance = balance;
        this.currency = currency;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AppUiComponents.TextLabel(Interpolator2.format(this.balance, this.currency), null,
                    this.balance > 0L ? this.colors.danger : this.colors.success, PayrollScreens.sp(15), wu2.f0, null, 1, true, composer, 0, 32);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
