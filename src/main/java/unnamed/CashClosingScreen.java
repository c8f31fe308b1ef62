/*
 * Draws the card shown when a cash shift closes: a full-width rounded box with a large title and a
 * cash line, then the sold total with the sale count, an optional note, an optional print button,
 * a send-summary button and a final Listo button. invoke receives a column scope, the composer and
 * a bitmask, and reads every value it shows from the constructor fields on each call. Several
 * fields hold values that their names do not suggest, so the comments below describe them by how
 * invoke uses them.
 */
package unnamed;

public final class CashClosingScreen implements ComposeLambda4 {
    /**
     * Long given to ModifierFactory.background, together with lr1.g, as the card's background.
     */
    public final long bodyText;
    public final CashSummary saleDetails;
    public final lh4 saleSummary;
    /**
     * Optional note shown under the sold line; null leaves out both the note and its 12-unit gap.
     */
    public final String buttonText;
    public final ValueSupplier onPrintClick;
    /**
     * Report whose ownerSends flag picks the send-button wording; it is also captured by the send
     * action.
     */
    public final ClosedShiftReport subtitle;
    public final SettingsStore closeCallbacks;
    public final ValueSupplier onDoneClick;
    public final String bodyText2;
    /**
     * Long passed as the text colour to both the title and the cash line.
     */
    public final long headerText;
    /**
     * Counted cash amount; null makes the cash line show only the expected amount.
     */
    public final Long cashSummary;

    public CashClosingScreen(long bodyText, CashSummary saleDetails, lh4 saleSummary, String buttonText, ValueSupplier onPrintClick, ClosedShiftReport subtitle, SettingsStore closeCallbacks, ValueSupplier onDoneClick, String bodyText2, long headerText, Long cashSummary) {
        this.bodyText = bodyText;
        this.saleDetails = saleDetails;
        this.saleSummary = saleSummary;
        this.buttonText = buttonText;
        this.onPrintClick = onPrintClick;
        this.subtitle = subtitle;
        this.closeCallbacks = closeCallbacks;
        this.onDoneClick = onDoneClick;
        this.bodyText2 = bodyText2;
        this.headerText = headerText;
        this.cashSummary = cashSummary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object bitmaskArg) {
        u41 columnScope = (u41) scopeArg;
        bz2 composer = (bz2) composerArg;
        int bitmask = (Integer) bitmaskArg;
        // The card is emitted only when this check on the bitmask passes; otherwise the else
        // branch calls composer.V() and emits nothing here.
        if (composer.S(bitmask & 0x1, (bitmask & 0x11) != 0x10)) {
            Modifier2 base = Modifier2.INSTANCE;
            // Width and the 18-unit rounded clip are applied first, then the background and the
            // 16/20 padding are added on top of that clipped modifier.
            Modifier3 padded_modifier = ModifierUtils.clip(
                    SizeModifiers.fillWidth(base, 1.0f),
                    ShapeDefaults.createRoundedShape(18.0f));
            fm6 rectangle = lr1.g;
            Modifier3 start_padded_modifier = CoroutineLauncher.padding(
                    ModifierFactory.background(padded_modifier, bodyText, rectangle),
                    16.0f, 20.0f);
            HorizontalAlignment alignment = Tokens.columnAlignment;
            t41 column_policy = RememberCache.a(new Padding(6.0f, true, new CoroutineErrors(12)), alignment, composer, 54);
            // The key hash, local map and materialized modifier are read before composer.e0(),
            // then applied to the node through updateStateIfChanged in the order shown.
            int keyHash = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            Modifier3 modifier = ModifierFactory.materialize(composer, start_padded_modifier);
            NodeFactory nodeFactory = ComposeNodeFactory.createNode;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, column_policy);
            PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            PayrollScreens.emitSlot(ComposeNodeFactory.attachHook, composer);
            PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, modifier);
            Modifier3 res = SizeModifiers.fillWidth(base, 1.0f);
            ps7 textAlign = new ps7(3);
            String header_text = bodyText2;
            long textColor = headerText;
            AppUiComponents.StyledText(header_text, res, 30.0f, textColor, textAlign, 0, composer, 432, 32);
            CashSummary details = saleDetails;
            Long counted = cashSummary;
            // With counted null the line reads "Efectivo esperado: " plus the expected amount;
            // otherwise it shows both, e.g. counted 5000 and expected 4800 give "Contado ",
            // formatted 5000, " · esperado ", formatted 4800. Both amounts are formatted with
            // details.currency.
            AppUiComponents.TextLabel(counted == null ? "Efectivo esperado: ".concat(Interpolator2.formatAmount(details.expectedCash, details.currency))
                    : ChangedKt.concat("Contado ", Interpolator2.formatAmount(counted.longValue(), details.currency), " \u00b7 esperado ", Interpolator2.formatAmount(details.expectedCash, details.currency)),
                    SizeModifiers.fillWidth(base, 1.0f), textColor, PayrollScreens.packIntToLong(14), null, new ps7(3), 0, false, composer, 3120, 208);
            // The title and the cash line are the only items emitted between composer.e0() and
            // this call.
            composer.p(true);
            ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 12.0f));
            String vendedAmount = Interpolator2.formatAmount(details.soldAmount, details.currency);
            int salesCount = details.saleCount;
            // Sale-count wording: a count of 1 gives "1 venta"; any other count, including 0,
            // gives the number plus " ventas", e.g. 3 gives "3 ventas".
            String soldLine = ChangedKt.concat("Vendido ", vendedAmount, " \u00b7 ", salesCount == 1 ? "1 venta" : ChangedKt.concatInt(salesCount, " ventas"));
            Modifier3 modifier3 = SizeModifiers.fillWidth(base, 1.0f);
            lh4 colors = saleSummary;
            AppUiComponents.TextLabel(soldLine, modifier3, colors.g, 0L, null, new ps7(3), 0, false, composer, 48, 216);
            String note = buttonText;
            // Each branch passes the composer its own number and closes with composer.p(false), so
            // the calls stay balanced whether or not a note is present.
            if (note == null) {
                composer.b0(634617692);
                composer.p(false);
            } else {
                wg1.w(composer, 634617693, base, 12.0f, composer);
                AppUiComponents.TextLabel(note, SizeModifiers.fillWidth(base, 1.0f), colors.g, PayrollScreens.packIntToLong(14), null, new ps7(3), 0, false, composer, 3120, 208);
                composer.p(false);
            }
            ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 20.0f));
            ValueSupplier printAction = onPrintClick;
            // With no print action, both the print button and the 10-unit gap after it are left
            // out.
            if (printAction == null) {
                composer.b0(634834413);
                composer.p(false);
            } else {
                composer.b0(634834414);
                AppUiComponents.StyledButton("Imprimir IPV del turno", printAction, SizeModifiers.fillWidth(base, 1.0f), null, false, ReportHelpers.printIcon(), false, composer, 390, 88);
                ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 10.0f));
                composer.p(false);
            }
            ClosedShiftReport report = subtitle;
            // ownerSends true gives the shorter label; false gives the label that names the owner
            // as the recipient.
            String sendText = report.ownerSends ? "Enviar resumen por WhatsApp" : "Enviar resumen al due\u00f1o por WhatsApp";
            SettingsStore callbacks = closeCallbacks;
            // The send action is rebuilt only when a check on callbacks, report or details returns
            // true, or when the stored value is u81.a. Otherwise the MultiActionTask read back
            // from the composer is reused, and a new one is handed to k0. The | operator, unlike
            // ||, makes all three checks run on every call.
            boolean changed = composer.h(callbacks) | composer.h(report) | composer.h(details);
            Object next = composer.P();
            if (changed || next == u81.a) {
                next = new MultiActionTask(callbacks, report, details, 13);
                composer.k0(next);
            }
            AppUiComponents.StyledButton(sendText, (ValueSupplier) next, SizeModifiers.fillWidth(base, 1.0f), null, false, CashDrawerUtils.getSendIcon(), false, composer, 384, 88);
            ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 10.0f));
            Modifier3 modifier5 = SizeModifiers.fillWidth(base, 1.0f);
            // Listo takes onDoneClick directly, uses ButtonStyle.OUTLINE and has no icon.
            AppUiComponents.StyledButton("Listo", onDoneClick, modifier5, ButtonStyle.OUTLINE, false, null, false, composer, 3462, 112);
        } else {
            composer.V();
        }
        return i78.a;
    }
}
