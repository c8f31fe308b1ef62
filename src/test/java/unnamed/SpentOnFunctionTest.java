/*
 * Checks the spending lines SpentOnFunction builds for one month key in the Havana zone, each
 * printed by lines as key, minor amount, label and note. Under the paid basis, the month lists its
 * own expenses except those tied to a fixed cost, the salary payment, the spread fixed-cost share
 * and one summed write-off line, while the advance does not appear. Under the earned basis, the
 * month's earned wage replaces the salary payment and the bonus still shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The reports' "spent on" breakdown of a month, as the reports screen builds it: SpentOnFunction holds the
 * period's collections and is called with the month.
 */
public class SpentOnFunctionTest {
    private static final TimezoneProvider HAVANA = new TimezoneProvider(ZoneId.of("America/Havana"));
    private static final long JAN_10 = 1_768_021_200_000L; // 2026-01-10 00:00 in Havana
    private static final List CATEGORIES = List.of(new ExpenseCategory("exp:rent", "Alquiler", false));
    private static final Map SHIFT_TIMES = Map.of("s1", JAN_10);
    private static final Map NAMES = Map.of("e1", "Ana");

    private static StaffPayment payment(String id, EntryKind kind, long base) {
        // Every payment ties to shift s1, which SHIFT_TIMES places at JAN_10, and to employee e1,
        // whose name in NAMES appears in the labels.
        return new StaffPayment(id, "e1", kind, base, 0L, "CUP", base, PaymentType2.SHIFT, null, null, null, null, JAN_10, true,
                null, 1_000_000L, "s1", "e1", "d1");
    }

    private static String lines(List items) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            SpentItem spent = (SpentItem) item;
            out.append(spent.key).append(' ').append(spent.minor).append(' ').append(spent.label).append(" | ").append(spent.note).append('\n');
        }
        return out.toString();
    }

    @Test
    public void aMonthListsItsExpensesStaffPaymentsFixedShareAndWriteOffs() {
        List expenses = List.of(
                new Expense("x1", 5000, "exp:rent", "enero", "2026-01-10", JAN_10, null, null, PaymentType2.ACCOUNT),
                new Expense("x2", 700, "exp:rent", null, "2026-02-01", JAN_10, null, null, PaymentType2.ACCOUNT),
                // Paid for a fixed cost, it is in the spread share already.
                new Expense("x3", 900, "exp:rent", null, "2026-01-11", JAN_10, null, "f1", PaymentType2.ACCOUNT));
        List payments = List.of(payment("p1", EntryKind.SALARY, 3000), payment("p2", EntryKind.ADVANCE, 800));
        // This single write-off becomes the "bajas" line, with a count of 1 and a general note
        // rather than its BROKEN reason.
        List writeOffs = List.of(new WriteOffEntry("w1", JAN_10, "pr1", "Leche", 2000L, 150L, "BROKEN", null, null, null));
        SpentOnFunction spentOn = new SpentOnFunction(HAVANA, CATEGORIES, expenses, new ArrayList(), StaffCostBasis.PAID,
                new ArrayList(), payments, new KeptFixed(true, 31_000), new LocalWriteOffs(writeOffs, JAN_10), SHIFT_TIMES, NAMES);

        // x2 is dated in the next month and x3 pays fixed cost f1, so only x1 lists;
        // KeptFixed(true, 31000) gives the 31000 "fijos" line.
        assertEquals("x1 5000 Alquiler · enero | De una cuenta\n"
                + "p1 3000 Sueldo · Ana | Del cajón\n"
                + "fijos 31000 Gastos fijos (repartidos) | La parte de este día\n"
                + "bajas 300 1 baja | Mercancía rota, vencida o perdida\n", lines((List) spentOn.invoke("2026-01")));
        // A key that is not a year-month yields an empty list rather than failing.
        assertTrue(((List) spentOn.invoke("enero")).isEmpty());
    }

    @Test
    public void underTheEarnedBasisWagesCountAndTheirSettlingPaymentsDoNot() {
        // Only the wage for the matching month, 1200, counts; the 999 of the next month is left
        // out.
        List wages = List.of(new EarnedWage("e1", "2026-01", 1200), new EarnedWage("e1", "2026-02", 999));
        List payments = List.of(payment("p1", EntryKind.SALARY, 3000), payment("p3", EntryKind.BONUS, 400));
        SpentOnFunction spentOn = new SpentOnFunction(HAVANA, CATEGORIES, new ArrayList(), new ArrayList(), StaffCostBasis.EARNED,
                wages, payments, new KeptFixed(false, 31_000), null, SHIFT_TIMES, NAMES);

        // The salary payment p1 is dropped under this basis while the bonus p3 still lists; with
        // KeptFixed off and no write-offs, neither a fixed nor a write-off line appears.
        assertEquals("earned:e1 1200 Sueldo ganado · Ana | Lo de su día\n"
                + "p3 400 Bono · Ana | Del cajón\n", lines((List) spentOn.invoke("2026-01")));
    }
}
