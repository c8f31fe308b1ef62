package unnamed;

/**
 * The month picker's "Mes siguiente" (MonthNavigationContent): the selected "yyyy-MM" moves one month on while it is
 * before the month of periodLabel (its first seven characters), as the button's colour tells.
 */
public final class NextMonthAction implements ValueSupplier {
    public final String periodLabel;
    public final sv4 selectedMonth;

    public NextMonthAction(String periodLabel, sv4 selectedMonth) {
        this.periodLabel = periodLabel;
        this.selectedMonth = selectedMonth;
    }

    @Override
    public final Object c() {
        String month = (String) selectedMonth.getValue();
        if (month.compareTo(kj7.E1(7, periodLabel)) < 0) {
            selectedMonth.setValue(ExpenseScreensKt.addMonthsToYearMonth(1, month));
        }
        return i78.a;
    }
}
