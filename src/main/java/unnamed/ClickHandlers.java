package unnamed;

/** A tap on a fixed expense's card (ComposableLambda5 kind 0): the expense becomes the selection (the one the editor opens). */
public final class ClickHandlers extends Action {
    public final RecurringExpense expense;
    public final StateHolder selection;

    public ClickHandlers(RecurringExpense expense, StateHolder selection, int kind) {
        super(kind);
        this.expense = expense;
        this.selection = selection;
    }

    @Override
    public final Object c() {
        this.selection.setValue(this.expense);
        return kotlin.Unit.INSTANCE;
    }
}
