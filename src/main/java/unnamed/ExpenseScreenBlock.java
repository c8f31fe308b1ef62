/*
 * Reruns one of the two expense forms when Compose restarts its scope, passing the same expense
 * and done callback with recomputed change flags; kind picks which form. Only the composer is used
 * from n's arguments.
 */
package unnamed;

/** Restart block of the expense forms: reruns showFixedExpenseForm (kinds 0 and 3) or showExpenseForm (kinds 1 and 2) with the same arguments. */
public final class ExpenseScreenBlock implements vx2 {
    public final RecurringExpense recurringExpense;
    public final fx2 onDone;
    public final int changed;
    public final int kind;

    public ExpenseScreenBlock(RecurringExpense recurringExpense, fx2 onDone, int changed, int kind) {
        this.recurringExpense = recurringExpense;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Sets bit 1 in the stored flags and passes them through updateChangedFlags so the rerun
        // gets flags for a restarted call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1 || this.kind == 2) {
            ExpenseScreensKt.showExpenseForm(this.recurringExpense, this.onDone, (bz2) composer, flags);
        } else {
            ExpenseScreensKt.showFixedExpenseForm(this.recurringExpense, this.onDone, (bz2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
