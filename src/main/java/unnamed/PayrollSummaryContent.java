/*
 * Composable content for a payroll summary with Spanish text. It shows the rows list with
 * expandedState, a warning when payments need checking, the payment entries, non-zero totals per
 * pay category and the total paid. When the report carries a ledger, it also shows whether those
 * totals agree with the booked amounts. The category totals come in through the constructor, while
 * the booked ledger and cost basis are read from stateHolder's current value on each call. Each
 * conditional block opens one group with b0 and closes it with p(false) on both branches, so the
 * group structure is the same whichever branch runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PayrollSummaryContent
implements ComposeLambda4 {
    public final int pendingCount;
    public final lh4 colorScheme;
    public final List entries;
    public final String currency;
    public final long salaries;
    public final long commissions;
    public final long bonuses;
    public final long profits;
    public final StateHolder stateHolder;
    public final List rows;
    public final MutableState2 expandedState;

    public PayrollSummaryContent(int pendingCount, lh4 colorScheme, List entries, String currency, long salaries, long commissions, long bonuses, long profits, StateHolder stateHolder, List rows, MutableState2 expandedState) {
        this.pendingCount = pendingCount;
        this.colorScheme = colorScheme;
        this.entries = entries;
        this.currency = currency;
        this.salaries = salaries;
        this.commissions = commissions;
        this.bonuses = bonuses;
        this.profits = profits;
        this.stateHolder = stateHolder;
        this.rows = rows;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The report is read before the skip check, so stateHolder is read on every invocation,
        // including skipped ones.
        rb7 reportState = (rb7) this.stateHolder.getValue();
        bz2 composer = (bz2)object2;
        int changed = (Integer)object3;
        // S decides from the changed flags whether the body runs; when it returns false, V skips
        // the whole content.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            xc.b(null, new qr(8.0f, true, new CoroutineErrors(12)), new qr(8.0f, true, new CoroutineErrors(12)), null, 0, 0, Composables.f0(-1583303328, new p50(this.rows, this.expandedState, 3), composer), composer, 1573296, 57);
            int pending = this.pendingCount;
            lh4 scheme = this.colorScheme;
            if (pending > 0) {
                composer.b0(-440295518);
                // One pending payment uses the singular sentence, while other counts have
                // HashUtil2.i build the phrase around the number. Both get the same explanation
                // appended.
                AppUiComponents.TextLabel((pending == 1 ? "Hay 1 pago que mirar" : HashUtil2.i(pending, "Hay ", " pagos que mirar")).concat(": pagado dos veces el mismo d\u00eda, o por otro importe que el suyo."), null, scheme.t, PayrollScreens.packIntToLong(14), wu2.f0, null, 0, false, composer, 27648, 226);
                composer.p(false);
            } else {
                composer.b0(-439992803);
                composer.p(false);
            }
            List list = this.entries;
            if (list.isEmpty()) {
                composer.b0(1371281042);
                AppUiComponents.TextLabel("No se le pag\u00f3 nada a nadie en estos d\u00edas.", null, scheme.g, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
            } else {
                composer.b0(-439886659);
            }
            // Closes the group opened by either branch above, whether or not the list was empty.
            composer.p(false);
            String currency = this.currency;
            // The entries are rendered even when the list is empty, after the empty message.
            PayrollScreens.renderPayrollEntries(list, currency, true, composer, 384);
            UtilityHelpers.DividerLine(null, 0.0f, scheme.d, (UiComposer) composer, 0, 3);
            composer.b0(1371290765);
            Pair2[] pairs = new Pair2[4];
            long salaries = this.salaries;
            pairs[0] = new Pair2("Sueldos", salaries);
            long commissions = this.commissions;
            pairs[1] = new Pair2("Comisiones", commissions);
            long bonuses = this.bonuses;
            pairs[2] = new Pair2("Bonos", bonuses);
            long profits = this.profits;
            pairs[3] = new Pair2("Utilidades", profits);
            // Only categories with a non-zero amount are listed, in the fixed order salaries,
            // commissions, bonuses, profits. Example: amounts 0, 500, 0, 0 show just Comisiones.
            Iterable iterable = CollectionsKt2.H(pairs);
            ArrayList nonZero = new ArrayList();
            for (Object item : iterable) {
                if (((Number)((Pair2)item).second).longValue() == 0L) continue;
                nonZero.add(item);
            }
            int size = nonZero.size();
            int index = 0;
            while (index < size) {
                Pair2 pair = (Pair2)nonZero.get(index);
                ++index;
                AppUiComponents.TitleSubtitle((String)pair.first, MathUtils.c(((Number)pair.second).longValue(), currency), 0L, null, 0L, composer, 0, 28);
            }
            composer.p(false);
            Iterator iterator = list.iterator();
            // The total is summed from the entries, not from the four category amounts, so it is 0
            // for an empty list.
            long total = 0L;
            while (iterator.hasNext()) {
                total += ((StaffPayment)iterator.next()).amountMinor;
            }
            AppUiComponents.TitleSubtitle("Le cost\u00f3 al negocio", MathUtils.c(total, currency), 0L, wu2.g0, 0L, composer, 3078, 20);
            PayrollReport report = (PayrollReport)reportState.a;
            PanelStaffLedger totals;
            if (report != null) {
                // A missing report or register means there is no ledger, and the whole comparison
                // block is skipped.
                totals = report.register != null ? report.register.ledger : null;
            } else {
                totals = null;
            }
            if (totals == null) {
                composer.b0(-439355506);
                composer.p(false);
            } else {
                long bookedCommissions = totals.commissionsMinor;
                long bookedSalaries = totals.salariesMinor;
                long bookedProfits = totals.profitShareMinor;
                long bookedBonuses = totals.bonusesMinor;
                composer.b0(-439355505);
                PayrollReport latest = (PayrollReport)reportState.a;
                String basis;
                // Any missing link in the report, register, basis chain falls back to the PAID
                // basis.
                if (latest == null || latest.register == null || (basis = latest.register.staffCostBasis) == null) {
                    basis = "PAID";
                }
                // Bonuses and profits must always equal the booked amounts. Example: on an EARNED
                // basis, salaries of 1000 against 800 booked still match if bonuses and profits
                // agree.
                boolean matches = bonuses == bookedBonuses && profits == bookedProfits;
                // Salaries and commissions are only compared when the report is not on an earned basis.
                if (!basis.equals("EARNED")) {
                    matches = matches && salaries == bookedSalaries && commissions == bookedCommissions;
                }
                String status = matches ? "Cuadra con la contabilidad" : "No cuadra con la contabilidad";
                long statusColor;
                if (matches) {
                    statusColor = scheme.o;
                } else {
                    statusColor = scheme.r;
                }
                AppUiComponents.TextLabel(status, null, statusColor, 0L, wu2.f0, null, 0, false, composer, 24576, 234);
                String salariesText = MathUtils.c(bookedSalaries, currency);
                String commissionsText = MathUtils.c(bookedCommissions, currency);
                String bonusesText = MathUtils.c(bookedBonuses, currency);
                String profitsText = MathUtils.c(bookedProfits, currency);
                AppUiComponents.TextLabel(HashUtil2.p(ChangedKt.u("Salarios ", salariesText, " \u00b7 Comisiones ", commissionsText, " \u00b7 Bonos "), bonusesText, " \u00b7 Utilidades ", profitsText), null, scheme.g, PayrollScreens.packIntToLong(12), null, null, 0, false, composer, 3072, 242);
                // Only the EARNED basis shows what is still payable to the team.
                if (basis.equals("EARNED")) {
                    composer.b0(-284710604);
                    AppUiComponents.TextLabel("Queda por pagarle al equipo: ".concat(MathUtils.c(totals.payableMinor, currency)), null, scheme.g, PayrollScreens.packIntToLong(12), null, null, 0, false, composer, 3072, 242);
                } else {
                    composer.b0(-235997069);
                }
                composer.p(false);
                if (!matches) {
                    composer.b0(-284706486);
                    AppUiComponents.TextLabel("Puede ser un sueldo apuntado como gasto, o un pago de antes de empezar la contabilidad.", null, scheme.h, PayrollScreens.packIntToLong(12), null, null, 0, false, composer, 3078, 242);
                } else {
                    composer.b0(-235848269);
                }
                composer.p(false);
                // This second p(false) closes the group opened before the status line.
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return i78.a;
    }
}
