/*
 * Spanish display labels for ledger codes, plus helpers that turn date strings into month names,
 * period ranges and percentages, and that check typed opening balances. periodRange and
 * describeDate read numeric year and month parts through kj7 and rj7, falling back to defaults
 * when a part does not parse. daysInMonth supplies the last day of each range that periodRange
 * builds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LedgerLabels {

    /**
     * The declared LinkedHashMap type keeps iteration in the order listed, so any list built from
     * these labels shows them in that order.
     */
    public static final LinkedHashMap accountTypeLabels = si4.B0(new Pair2("ASSET", "Lo que tienes"), new Pair2("LIABILITY", "Lo que debes"), new Pair2("EQUITY", "Lo que es tuyo"), new Pair2("INCOME", "Ingresos"), new Pair2("COST", "Costos"), new Pair2("EXPENSE", "Gastos"));

    public static final LinkedHashMap salesBasisLabels = si4.B0(new Pair2("NET_SALES", "Sobre las ventas netas"), new Pair2("GROSS_PROFIT", "Sobre la ganancia bruta"), new Pair2("SALARIES", "Sobre los salarios"));

    public static final LinkedHashMap periodLabels = si4.B0(new Pair2("MONTHLY", "Cada mes"), new Pair2("QUARTERLY", "Cada trimestre"));

    /**
     * Indexed from 0, so month number m maps to index m - 1.
     */
    public static final List monthNames = CollectionsKt2.H(new String[]{"enero", "febrero", "marzo", "abril", "mayo", "junio", "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre"});

    /**
     * Declared only as Map, so unlike the maps above, its type promises no iteration order.
     */
    public static final Map movementTypeLabels = si4.D0(new Pair2[]{new Pair2("SALE", "Venta"), new Pair2("REFUND", "Devolución"), new Pair2("CREDIT_PAYMENT", "Cobro de fiado"), new Pair2("CREDIT_ADJUST", "Ajuste de fiado"), new Pair2("CASH_OUT", "Salida del cajón"), new Pair2("CASH_IN", "Entrada al cajón"), new Pair2("SHIFT_CLOSE", "Cierre de turno"), new Pair2("PURCHASE", "Compra"), new Pair2("PURCHASE_VOID", "Compra anulada"), new Pair2("RECEIVE", "Entrada de mercancía"), new Pair2("SUPPLIER_PAYMENT", "Pago a proveedor"), new Pair2("SUPPLIER_ADJUST", "Ajuste con proveedor"), new Pair2("EXPENSE", "Gasto"), new Pair2("MONEY", "Movimiento de dinero"), new Pair2("WRITE_OFF", "Baja"), new Pair2("COUNT", "Conteo"), new Pair2("ADJUST", "Ajuste de inventario"), new Pair2("TRANSFER", "Traslado"), new Pair2("TRANSFER_SHORTAGE", "Faltó en un traslado"), new Pair2("REVALUE", "Revalorización"), new Pair2("COST_ADJUST", "Ajuste de costo por lotes"), new Pair2("OPENING", "Apertura"), new Pair2("MANUAL", "Asiento a mano"), new Pair2("TAX", "Impuesto"), new Pair2("TAX_PAYMENT", "Pago de impuestos"), new Pair2("YEAR_CLOSE", "Cierre del año")});

    /**
     * month is 1-based. February follows the Gregorian leap rule: 2024 gives 29, 1900 gives 28 and
     * 2000 gives 29. Every month other than 2, 4, 6, 9 and 11, including out-of-range values,
     * gives 31.
     */
    public static final int daysInMonth(int year, int month) {
        if (month != 2) {
            return (month == 4 || month == 6 || month == 9 || month == 11) ? 30 : 31;
        }
        return ((year % 4 != 0 || year % 100 == 0) && year % 400 != 0) ? 28 : 29;
    }

    public static final String describeDate(String yyyyMmDd) {
        yyyyMmDd.getClass();
        // A month that does not parse falls back to 1, which is enero.
        Integer integer = rj7.R0(kj7.E1(2, kj7.Y0(5, yyyyMmDd)));
        int i = integer != null ? integer.intValue() : 1;
        int monthIndex = i - 1;
        // A month outside 1 to 12 yields an empty name, so the result then begins with a space.
        Object m = (monthIndex >= 0 && monthIndex < monthNames.size()) ? monthNames.get(monthIndex) : "";
        return m + " " + kj7.E1(4, yyyyMmDd);
    }

    /**
     * Returns the id and amount pairs whose typed amount differs from the book amount, or an
     * invalid result with an empty list as soon as any row fails to parse.
     */
    public static final OpeningBalanceResult parseOpeningBalances(ArrayList typed) {
        ArrayList arrayList = new ArrayList();
        Iterator it = typed.iterator();
        while (it.hasNext()) {
            OpeningRow r = (OpeningRow) it.next();
            // Skipped rows add nothing and do not make the result invalid.
            if (kj7.h1(r.typed)) continue;
            Long l = AmountParser.j(2, r.typed);
            // A negative amount is treated the same as one that fails to parse.
            Long l2 = (l == null || l.longValue() < 0) ? null : l;
            // The first bad row ends the loop, and the pairs already collected are dropped.
            if (l2 == null) return new OpeningBalanceResult(EmptyResult.X, true);
            // A parsed value equal to bookMinor is not a change, so that row is left out.
            if (l2.longValue() == r.bookMinor) continue;
            String id = r.id;
            arrayList.add(new Pair2(id, l2));
        }
        return new OpeningBalanceResult(arrayList, false);
    }

    /**
     * Builds the month and day parts of the yyyy-MM-dd strings in periodRange.
     */
    public static final String twoDigits(int n) {
        return kj7.n1(2, String.valueOf(n));
    }

    /**
     * Returns the first and last day of the period as yyyy-MM-dd strings. Ordinal 0 uses the given
     * month, 1 the month before it, 2 the calendar quarter holding it, and 3 the whole year. The
     * year defaults to 2000 and the month to 1 when they do not parse.
     */
    public static final Pair2 periodRange(PeriodKind kind, String yyyyMm) {
        kind.getClass();
        Integer integer = rj7.R0(kj7.E1(4, yyyyMm));
        int i = integer != null ? integer.intValue() : 2000;
        Integer integer2 = rj7.R0(kj7.E1(2, kj7.Y0(5, yyyyMm)));
        int i2 = integer2 != null ? integer2.intValue() : 1;

        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            String p = twoDigits(i2);

            StringBuilder sb = new StringBuilder();
            sb.append(i);
            sb.append("-");
            sb.append(p);
            sb.append("-01");
            String p2 = sb.toString();

            StringBuilder endBuilder = new StringBuilder();
            endBuilder.append(i);
            endBuilder.append("-");
            endBuilder.append(p);
            endBuilder.append("-");
            endBuilder.append(twoDigits(daysInMonth(i, i2)));

            return new Pair2(p2, endBuilder.toString());
        }

        if (ordinal == 1) {
            // January rolls back to December of the prior year, so 2024-01 gives 2023-12-01 to
            // 2023-12-31.
            int previousMonth = (i2 == 1) ? 12 : i2 - 1;
            int previousYear = (i2 == 1) ? i - 1 : i;
            String p = twoDigits(previousMonth);

            StringBuilder sb = new StringBuilder();
            sb.append(previousYear);
            sb.append("-");
            sb.append(p);
            sb.append("-01");
            String p2 = sb.toString();

            StringBuilder endBuilder = new StringBuilder();
            endBuilder.append(previousYear);
            endBuilder.append("-");
            endBuilder.append(p);
            endBuilder.append("-");
            endBuilder.append(twoDigits(daysInMonth(previousYear, previousMonth)));

            return new Pair2(p2, endBuilder.toString());
        }

        if (ordinal == 2) {
            // Integer division finds the quarter: month 5 gives q = 1, start 4 and end 6, so
            // 2024-05 spans 2024-04-01 to 2024-06-30.
            int q = (i2 - 1) / 3;
            int startMonth = (q * 3) + 1;
            int endMonth = startMonth + 2;

            StringBuilder sb = new StringBuilder();
            sb.append(i);
            sb.append("-");
            sb.append(twoDigits(startMonth));
            sb.append("-01");
            String p = sb.toString();

            StringBuilder endBuilder = new StringBuilder();
            endBuilder.append(i);
            endBuilder.append("-");
            endBuilder.append(twoDigits(endMonth));
            endBuilder.append("-");
            endBuilder.append(twoDigits(daysInMonth(i, endMonth)));

            return new Pair2(p, endBuilder.toString());
        }

        if (ordinal == 3) {
            String start = ChangedKt.k(i, "-01-01");
            String end = ChangedKt.k(i, "-12-31");
            return new Pair2(start, end);
        }

        // Any ordinal past 3 is handed to CoroutineErrors.g.
        CoroutineErrors.g();
        return null;
    }

    /**
     * Splits the value by 100: 1250 gives whole 12 and fraction 50, and a zero fraction, as in
     * 1200, prints with no comma, as 12 %.
     */
    public static final String formatPercent(long basisPoints) {
        String decimals;
        long fraction = basisPoints % 100;
        if (fraction == 0L) {
            decimals = "";
        } else {
            String padded = kj7.q1(kj7.n1(2, String.valueOf(fraction)), "0");
            decimals = "," + padded;
        }
        long whole = basisPoints / 100;
        return whole + decimals + " %";
    }
}
