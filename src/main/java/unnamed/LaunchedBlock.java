package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A block that ActionTask launches for one of CashBoxCoroutine's variants, with its slots in the order that variant
 * reads them: variant 29 (kind 8, "Traer historial": download the chosen days of history, then report it or the
 * error, busy cleared) takes (owner, days, info, error, busy); the others (kind 2, variant 17: apply the chosen
 * branch option; an error shows, none runs onSelected) take (owner, option, onSelected, error, busy). ActionTask kind 7
 * (the expense form) has its own constructor.
 */
public final class LaunchedBlock implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 block;

    public LaunchedBlock(Object owner, Object a, Object b, Object c, Object d, Object completion, int variant) {
        this.block = variant == 29
                ? new CashBoxCoroutine(owner, (MutableState) a, (MutableState) b, (MutableState) c, (MutableState) d, variant)
                : new CashBoxCoroutine(owner, a, b, (MutableState) c, (MutableState) d, variant);
    }

    /** ActionTask kind 7: the expense form's save (ExpenseSaveBlock). */
    public LaunchedBlock(DeviceLinkManager owner, ExpenseForm form, ExpenseCategoryRef category, ValueSupplier onDone,
            MutableState2 saving, Object completion) {
        this.block = new ExpenseSaveBlock(owner, form, category, onDone, saving);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return block.invoke(receiver, continuation);
    }
}
