/*
 * Renders a money summary as a composable column lambda: a headline with the kept amount, an
 * optional comparison badge, then sold, invested, earned and spent, a spending breakdown and a
 * closing kept line. All amounts come from the Kept summary in minor units and are formatted with
 * the given currency. Breakdown rows with a zero amount are hidden, each behind its own composer
 * group key. The exception is fixed costs, which hasFixedCosts can force on.
 */
package unnamed;

public final class SessionSummaryContent implements ComposableFunction3 {
    public final Kept summary;
    public final AppColors colors;
    public final String currency;
    public final Kept previousSummary;
    public final String previousLabel;
    public final long soldTotal;
    public final boolean hasFixedCosts;
    public final int freeProductCount;

    public SessionSummaryContent(Kept summary, AppColors colors, String currency, Kept previousSummary, String previousLabel, long soldTotal, boolean hasFixedCosts, int freeProductCount) {
        this.summary = summary;
        this.colors = colors;
        this.currency = currency;
        this.previousSummary = previousSummary;
        this.previousLabel = previousLabel;
        this.soldTotal = soldTotal;
        this.hasFixedCosts = hasFixedCosts;
        this.freeProductCount = freeProductCount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Kept kept = this.summary;
            long keptAmount = kept.getKept();
            long profit = kept.profitMinor;
            long writeOffs = kept.writeOffsMinor;
            long fixedCosts = kept.fixedMinor;
            long staffPayments = kept.staffMinor;
            long expenses = kept.expensesMinor;
            // Both the headline and the big amount follow the sign of getKept(). Zero or more
            // reads as kept, in the positive color; below zero reads as a loss, in the error
            // color. The big amount is shown as an absolute value.
            AppUiComponents.TextLabel(keptAmount >= 0 ? "Te qued\u00f3 limpio" : "No dio la cuenta: perdiste", null, this.colors.textColor, ComposeUtils.PackIntToLong(14), FontFamily2.DEFAULT, null, 0, false, composer, 27648, 226);
            AppUiComponents.StyledText(MathUtils.formatMoney(Math.abs(this.summary.getKept()), this.currency), null, 26.0f, this.summary.getKept() >= 0 ? this.colors.positiveColor : this.colors.errorColor, null, 1, composer, 196992, 18);
            Kept previous = this.previousSummary;
            // The comparison badge appears only when a previous summary exists. It gets
            // averagePerPeriodOrNull of the current and previous kept amounts, plus previousLabel.
            if (previous != null) {
                composer.startGroup(1392439908);
                Composables.badge(Maths.averagePerPeriodOrNull(this.summary.getKept(), previous.getKept()), this.previousLabel, composer, 0);
            } else {
                composer.startGroup(216023772);
            }
            composer.endGroup(false);
            Colors base = Colors.INSTANCE;
            Modifier2 topSpacer = PaddingUtils.paddingHeight(base, 8.0f);
            ShiftScreens.emitNodeWithModifier(composer, topSpacer);
            long sold = this.soldTotal;
            String currency = this.currency;
            ReportUtils.ToggleLabel("Vendiste", MathUtils.formatMoney(sold, currency), false, composer, 6, 4);
            // Invested is derived as sold minus profit: sold 1000 with profit 300 shows as a
            // Unicode minus followed by 700. A zero result is shown without the minus sign.
            long invested = sold - profit;
            ReportUtils.ToggleLabel("Invertiste (lo que cost\u00f3 lo vendido)", invested == 0 ? MathUtils.formatMoney(0L, currency) : "\u2212" + MathUtils.formatMoney(invested, currency), false, composer, 6, 4);
            CoroutineLauncher.DividerLine(null, 0.0f, this.colors.dividerColor, composer, 0, 3);
            ReportUtils.ToggleLabel("Ganaste", MathUtils.formatMoney(profit, currency), true, composer, 390, 0);
            // Spent sums expenses, staff payments, fixed costs and write-offs: 50 + 100 + 30 + 20
            // gives 200, shown with a leading minus. A zero total again drops the sign.
            long spent = expenses + staffPayments + fixedCosts + writeOffs;
            ReportUtils.ToggleLabel("Gastaste", spent == 0 ? MathUtils.formatMoney(0L, currency) : "\u2212" + MathUtils.formatMoney(spent, currency), false, composer, 6, 4);
            // Each breakdown row is emitted only for a non-zero amount. Both branches still open a
            // group with a distinct key, so the composer can match slots across recompositions.
            if (expenses == 0) {
                composer.startGroup(216546556);
            } else {
                composer.startGroup(1392456989);
                ReportUtils.HeaderLabel("Gastos", MathUtils.formatMoney(expenses, currency), composer, 6);
            }
            composer.endGroup(false);
            if (staffPayments == 0) {
                composer.startGroup(216642780);
            } else {
                composer.startGroup(1392459907);
                ReportUtils.HeaderLabel("Pagos al equipo", MathUtils.formatMoney(staffPayments, currency), composer, 6);
            }
            composer.endGroup(false);
            boolean showFixedCosts = this.hasFixedCosts;
            // The fixed-cost row shows whenever hasFixedCosts is set, even at zero, and otherwise
            // only for a non-zero amount.
            if (showFixedCosts || fixedCosts != 0) {
                composer.startGroup(1392463456);
                ReportUtils.HeaderLabel("Gastos fijos", MathUtils.formatMoney(fixedCosts, currency), composer, 6);
            } else {
                composer.startGroup(216749916);
            }
            composer.endGroup(false);
            if (writeOffs == 0) {
                composer.startGroup(216844156);
            } else {
                composer.startGroup(1392466589);
                ReportUtils.HeaderLabel("Bajas", MathUtils.formatMoney(writeOffs, currency), composer, 6);
            }
            composer.endGroup(false);
            CoroutineLauncher.DividerLine(null, 0.0f, this.colors.dividerColor, composer, 0, 3);
            ReportUtils.ToggleLabel("Te qued\u00f3", MathUtils.formatMoney(this.summary.getKept(), currency), true, composer, 390, 0);
            Modifier2 bottomSpacer = PaddingUtils.paddingHeight(base, 6.0f);
            ShiftScreens.emitNodeWithModifier(composer, bottomSpacer);
            // The footnote joins three parts. First, how payments are subtracted, worded for daily
            // fixed costs when hasFixedCosts is set. Second, that buying stock is not an expense.
            // Third, when freeProductCount is above zero, a warning that products without a cost
            // make the kept amount somewhat lower.
            AppUiComponents.TextLabel(Joiner.join(showFixedCosts ? "Los gastos fijos restan cada d\u00eda su parte del mes; lo dem\u00e1s que pagas, de la caja o de una cuenta, se resta el d\u00eda en que lo pagas." : "Todo lo que pagas, de la caja o de una cuenta, se resta de lo que ganaste el d\u00eda en que lo pagas.", " Comprar mercanc\u00eda no es gasto: es dinero que vuelve a la tienda.", this.freeProductCount > 0 ? " Hay productos sin costo: lo que te qued\u00f3 es algo menos." : ""), null, this.colors.textColor, ComposeUtils.PackIntToLong(12), null, null, 0, false, composer, 3072, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
