package unnamed;

/**
 * The fields of an expense being entered, as the save block takes them (ActionTask kind 7, ExpenseSaveBlock): what
 * BusinessActions.saveExpense records besides the category.
 */
public interface ExpenseForm {
    long getAmountMinor();

    String getCurrency();

    long getRateMicro();

    ReferenceType getPaidFrom();

    MoneyAccount getAccount();

    String getShiftId();

    String getSupplierId();

    /** yyyy-MM-dd. */
    String getDate();

    String getRecurringId();

    String getNote();

    String getPhoto();
}
