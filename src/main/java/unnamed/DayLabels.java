package unnamed;

/** A day as the agenda heads it: "martes 5 de marzo". */
public final class DayLabels {
    private static final String[] WEEKDAYS = {"lunes", "martes", "miércoles", "jueves", "viernes", "sábado", "domingo"};

    private DayLabels() {
    }

    public static String format(bc4 day) {
        java.time.LocalDate date = day.X;
        return WEEKDAYS[date.getDayOfWeek().getValue() - 1] + " " + date.getDayOfMonth() + " de "
                + LedgerLabels.monthNames.get(date.getMonthValue() - 1);
    }
}
