package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Renders the sale summary: lines, totals, payments, note, change, refunds and actions. Line
 * prices use the sale's own currency, while change and converted payment amounts use
 * this.currency.
 */
public final class OrderSummaryContent implements ComposableFunction3 {
    public final EmployeeRecord state;
    public final ColorScheme colors;
    public final List items;
    public final String currency;
    public final Map quantities;
    public final boolean showProfit;
    public final boolean isClosed;
    public final String title;

    public OrderSummaryContent(EmployeeRecord state, ColorScheme colors, List items, String currency, Map quantities, boolean showProfit, boolean isClosed, String title) {
        this.state = state;
        this.colors = colors;
        this.items = items;
        this.currency = currency;
        this.quantities = quantities;
        this.showProfit = showProfit;
        this.isClosed = isClosed;
        this.title = title;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The body runs only when z is true. The second argument is false exactly when bits 0x11
        // of intValue equal 16, e.g. 16 gives false and 0 or 17 give true.
        boolean z = composer.S(intValue & 1, (intValue & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (z) {
            // Read once per composition; it gates both the per-line cost text and the profit row.
            boolean showCost = ((Boolean) composer.j(SessionUtils.screenLocal)).booleanValue();
            EmployeeRecord state = this.state;
            ColorScheme colors = this.colors;
            ScaffoldKt.b(null, null, null, null, 0, 0, ComposableLambda3.f0(340288453, new PanelContentRenderer(state, colors, this.quantities, 20), composer), composer, 1572864, 63);
            wp4 modifier = wp4.b;
            LayoutHelpers.J(composer, SizeModifiers.i(modifier, 12.0F));
            composer.b0(-1257446651);
            ArrayList lines = state.lines;
            long change = state.change;
            long discount = state.discount;
            String saleCurrency = state.currency;
            List refunds = this.items;
            // index counts lines from 0 and is passed to refundedQuantity, so it must stay aligned
            // with positions in state.lines.
            int size = lines.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = lines.get(position);
                position++;
                int nextIndex = index + 1;
                Unit costShown = null;
                if (index < 0) {
                    CollectionsKt2.throwIndexOverflow();
                    throw null;
                }
                SaleLine line = (SaleLine) element;
                // Row: line details on the left, line total on the right
                Modifier3 rowModifier = UtilityHelpers.S(SizeModifiers.g(modifier, 1.0F), 0.0F, 8.0F, 1);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.a, Tokens.i0, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap currentCompositionLocalMap = composer.l();
                Modifier3 materialized = ModifierFactory.a0(composer, rowModifier);
                Composables.j.getClass();
                NodeConstructor constructor = ComposeNodeFactory.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                ComposeValueKey setValue = ComposeNodeFactory.f;
                PayrollScreens.updateStateIfChanged(setValue, composer, rowPolicy);
                ComposeValueKey setValue2 = ComposeNodeFactory.e;
                PayrollScreens.updateStateIfChanged(setValue2, composer, currentCompositionLocalMap);
                Integer hashKey = hashCode;
                ComposeValueKey setValue3 = ComposeNodeFactory.g;
                PayrollScreens.updateStateIfChanged(setValue3, composer, hashKey);
                CompositeKeySetter setCompositeKey = ComposeNodeFactory.h;
                PayrollScreens.b0(setCompositeKey, composer);
                ComposeValueKey setValue4 = ComposeNodeFactory.d;
                WeightModifier row = HashUtil.setModifierThenWeight(composer, materialized, setValue4, 1.0F, true);
                // Column inside the weighted part of the row
                ColumnMeasurePolicy columnMeasurePolicy = RememberCache.rememberCached(Arrangements.b, Tokens.l0, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap currentCompositionLocalMap2 = composer.l();
                Modifier3 materialized2 = ModifierFactory.a0(composer, row);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                PayrollScreens.updateStateIfChanged(setValue, composer, columnMeasurePolicy);
                PayrollScreens.updateStateIfChanged(setValue2, composer, currentCompositionLocalMap2);
                ChangedKt.v(hashCode2, composer, setValue3, composer, setCompositeKey);
                PayrollScreens.updateStateIfChanged(setValue4, composer, materialized2);
                ScaffoldKt.b(null, null, null, null, 0, 0, ComposableLambda3.f0(-347321962, new LineHeaderContent(line, colors, 20), composer), composer, 1572864, 63);
                Number listPrice = line.listPrice;
                long lineTotal = line.lineTotal;
                long unitPrice = line.unitPrice;
                // A list price equal to the unit price is dropped, so the list-price note appears
                // only when the two differ.
                if (listPrice == null || listPrice.longValue() == unitPrice) {
                    listPrice = null;
                }
                String unitPriceText = MathUtils.c(unitPrice, saleCurrency);
                String listPriceNote = "";
                if (listPrice != null) {
                    listPriceNote = HashUtil2.m(" (de lista ", MathUtils.c(listPrice.longValue(), saleCurrency), ")");
                }
                AppUiComponents.TextLabel(HashUtil2.m(unitPriceText, " c/u", listPriceNote), null, colors.secondaryText, PayrollScreens.packIntToLong(13), null, null, 2, false, composer, 1575936, 178);
                if (showCost) {
                    composer.b0(320706644);
                    Number unitCost = line.unitCost;
                    long quantity = line.quantity;
                    Number costAtSale;
                    // E.g. unitCost 250 with quantity 1500 (1.5 units) passes 375.0 to
                    // MathRound.N.
                    if (unitCost != null) {
                        // quantity is stored in thousandths
                        costAtSale = MathRound.roundToLong((double) unitCost.longValue() * quantity / 1000.0);
                    } else {
                        costAtSale = null;
                    }
                    if (costAtSale == null) {
                        composer.b0(320747532);
                        composer.p(false);
                    } else {
                        composer.b0(320747533);
                        long longValue = costAtSale.longValue();
                        // Margin is the line total minus the cost, e.g. total 500 and cost 375
                        // give 125. Zero counts as non-negative and takes the positive colour.
                        long margin = lineTotal - longValue;
                        AppUiComponents.TextLabel(ChangedKt.n("Costó ", MathUtils.c(longValue, saleCurrency), " · dejó ", MathUtils.c(margin, saleCurrency)), null, margin >= 0L ? colors.positive : colors.negative, PayrollScreens.packIntToLong(13), null, null, 2, false, composer, 1575936, 178);
                        composer.p(false);
                        costShown = unit;
                    }
                    // costShown stays null when the line has no cost, which selects the no-cost
                    // label instead.
                    if (costShown == null) {
                        composer.b0(-1652212039);
                        AppUiComponents.TextLabel("Sin costo apuntado", null, colors.mutedText, PayrollScreens.packIntToLong(13), null, null, 1, false, composer, 1575942, 178);
                    } else {
                        composer.b0(-1652222610);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.b0(321125361);
                    composer.p(false);
                }
                // Only lines with a positive refunded quantity get the refund label.
                if (SalesScreensKt.sumRefundedForItem(index, refunds) > 0L) {
                    composer.b0(-1652207545);
                    AppUiComponents.TextLabel(ChangedKt.m("Reembolsado ", QuantityFormatter.b(SalesScreensKt.sumRefundedForItem(index, refunds), line.unit, line.unitFormat)), null, colors.mutedText, PayrollScreens.packIntToLong(12), null, null, 1, false, composer, 1575936, 178);
                } else {
                    composer.b0(321287057);
                }
                composer.p(false);
                Joiner.endAndSpace(composer, true, modifier, 8.0F, composer);
                AppUiComponents.TextLabel(MathUtils.c(lineTotal, saleCurrency), null, 0L, 0L, null, null, 1, true, composer, 14155776, 62);
                composer.p(true);
                UtilityHelpers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                index = nextIndex;
            }
            composer.p(false);
            LayoutHelpers.J(composer, SizeModifiers.i(modifier, 8.0F));
            // Subtotal and discount rows appear only for a positive discount. The subtotal is
            // recomputed as the sum of line totals and the discount is shown negated. E.g. lines
            // of 500 and 300 with discount 100 show 800 and -100.
            if (discount > 0L) {
                composer.b0(-323962455);
                int lineCount = lines.size();
                long subtotal = 0L;
                int i = 0;
                while (i < lineCount) {
                    Object element = lines.get(i);
                    i++;
                    subtotal += ((SaleLine) element).lineTotal;
                }
                AppUiComponents.TitleSubtitle("Subtotal", MathUtils.c(subtotal, saleCurrency), colors.secondaryText, null, PayrollScreens.packIntToLong(16), composer, 24582, 8);
                AppUiComponents.TitleSubtitle("Descuento", MathUtils.c(-discount, saleCurrency), colors.secondaryText, null, PayrollScreens.packIntToLong(16), composer, 24582, 8);
                composer.p(false);
            } else {
                composer.b0(-323723166);
                composer.p(false);
            }
            IconAndUtilities.stackedLayout(SizeModifiers.g(modifier, 1.0F), 0.0F, 0.0F, AbstractValueDecoder.tooltipSpec, ComposableLambda3.f0(147780562, new ContentLambda8(state, 2, (byte) 0), composer), composer, 27654, 6);
            if (showCost) {
                composer.b0(-1257360032);
                // A null profit hides the row. The label switches as soon as any refund exists.
                Number numberComputeSaleProfit = SalesScreensKt.computeSaleProfit(state, refunds);
                if (numberComputeSaleProfit == null) {
                    composer.b0(-323455327);
                    composer.p(false);
                } else {
                    composer.b0(-323455326);
                    long profit = numberComputeSaleProfit.longValue();
                    String label = refunds.isEmpty() ? "Ganancia" : "Ganancia (sin lo reembolsado)";
                    AppUiComponents.TitleSubtitle(label, MathUtils.c(profit, saleCurrency), profit >= 0L ? colors.positive : colors.negative, null, PayrollScreens.packIntToLong(16), composer, 24576, 8);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-323230142);
                composer.p(false);
            }
            // Lines without a list price add nothing to the lost-profit total.
            if (state.soldAtPurchasePrice) {
                composer.b0(-323184510);
                int lineCount = lines.size();
                long lostProfit = 0L;
                int i = 0;
                while (i < lineCount) {
                    Object element = lines.get(i);
                    i++;
                    SaleLine productState = (SaleLine) element;
                    Number itemListPrice = productState.listPrice;
                    lostProfit += itemListPrice != null ? MathUtils.i(itemListPrice.longValue(), productState.quantity, 1000L) - productState.lineTotal : 0L;
                }
                AppUiComponents.TitleSubtitle("A precio de compra", "Dejaste de ganar ".concat(MathUtils.c(lostProfit, saleCurrency)), colors.warning, null, PayrollScreens.packIntToLong(14), composer, 24582, 8);
                composer.p(false);
            } else {
                composer.b0(-322784734);
                composer.p(false);
            }
            LayoutHelpers.J(composer, SizeModifiers.i(modifier, 8.0F));
            composer.b0(-1257335805);
            ArrayList payments = state.payments;
            int paymentCount = payments.size();
            String baseCurrency = this.currency;
            int i = 0;
            while (i < paymentCount) {
                Object element = payments.get(i);
                i++;
                PaymentLine payment = (PaymentLine) element;
                String paymentCurrency = payment.currency;
                long rate = payment.rate;
                // The converted amount is appended only when the payment currency differs from
                // this.currency.
                String converted = !paymentCurrency.equals(baseCurrency) ? HashUtil2.m(" (", MathUtils.c(payment.convertedAmount, baseCurrency), ")") : "";
                AppUiComponents.TitleSubtitle(payment.label, MathUtils.c(payment.amount, paymentCurrency).concat(converted), colors.secondaryText, null, PayrollScreens.packIntToLong(16), composer, 24576, 8);
                // The rate line also needs a positive rate. rate is divided as a double, so
                // nothing truncates: rate 36500000 gives 36.5 * 100 = 3650.0 before MathRound.N.
                if (!paymentCurrency.equals(baseCurrency) && rate > 0L) {
                    composer.b0(1477466508);
                    AppUiComponents.TextLabel(ChangedKt.n("1 ", paymentCurrency, " = ", MathUtils.c(MathRound.roundToLong(rate / 1E06 * 100.0), baseCurrency)), SizeModifiers.g(modifier, 1.0F), colors.hintText, PayrollScreens.packIntToLong(13), null, new TextAlignment(6), 1, false, composer, 1575984, 144);
                    composer.p(false);
                } else {
                    composer.b0(1477714446);
                    composer.p(false);
                }
            }
            composer.p(false);
            String note = state.note;
            // A null note shows nothing.
            if (note == null) {
                composer.b0(-322060017);
            } else {
                composer.b0(-322060016);
                SalesScreensKt.SaleNote(note, composer, 0);
            }
            composer.p(false);
            // Change is shown only when positive, and in this.currency rather than the sale
            // currency.
            if (change > 0L) {
                composer.b0(-1257313252);
                AppUiComponents.TitleSubtitle("Vuelto", MathUtils.c(change, baseCurrency), colors.secondaryText, null, PayrollScreens.packIntToLong(16), composer, 24582, 8);
            } else {
                composer.b0(-321916734);
            }
            composer.p(false);
            LayoutHelpers.J(composer, SizeModifiers.i(modifier, 16.0F));
            SalesScreensKt.RefundsSection(state, refunds, this.quantities, composer, 0);
            LayoutHelpers.J(composer, SizeModifiers.i(modifier, 20.0F));
            SalesScreensKt.SaleActions(state, composer, 0);
            // The title warning shows only when showProfit is set and the sale is not closed; that
            // branch returns early.
            if (this.showProfit && !this.isClosed) {
                HashUtil.spacerGroup(composer, -321732501, modifier, 12.0F, composer);
                AppUiComponents.WarningText(this.title, composer, 0);
                composer.p(false);
                return unit;
            }
            composer.b0(-321648894);
            composer.p(false);
            return unit;
        }
        composer.V();
        return unit;
    }
}
