package unnamed

import androidx.compose.runtime.currentComposer

/**
 * Sections of the staff and money forms that lq4 draws (through cd3 and Sections), built from the project's own
 * pieces (AppUiComponents) on the composer the Java caller hands in.
 */
object FormSections {
    /** A section's title in the palette's secondary text colour, bold. */
    @JvmStatic
    fun header(colors: AppColors, title: String, modifier: zp4?, composer: Any?) = ComposerOf.call<kotlin.Unit>(composer) {
        AppUiComponents.TextLabel(title, modifier, colors.textSecondary, cd3.Q(14), wu2.f0, null, 0, false,
            ComposerBridge.wrap(currentComposer), 0, 224 or (if (modifier == null) 2 else 0))
    }

    /** The profit split of a period: the profit, the part shared out and each person's share (null: nothing loaded yet). */
    @JvmStatic
    fun splitSummary(summary: PanelProfitShare?, composer: Any?) = ComposerOf.call<kotlin.Unit>(composer) {
        val colors = kw7.c.current as AppColors
        val lines = if (summary == null) listOf("Cargando\u2026") else buildList {
            add("Del ${summary.from} al ${summary.to} se gan\u00f3 ${Amounts.formatMoney(summary.profitMinor, summary.baseCurrency)}.")
            add("Se reparte ${Amounts.formatMoney(summary.potMinor, summary.baseCurrency)}.")
            for (line in summary.lines.orEmpty()) {
                line as ProfitShareLine
                add("${line.staffName}: ${Amounts.formatMoney(line.amountMinor, summary.baseCurrency)}")
            }
        }
        for (text in lines) {
            AppUiComponents.TextLabel(text, null, colors.textSecondary, cd3.Q(14), null, null, 0, false,
                ComposerBridge.wrap(currentComposer), 0, 242)
        }
    }

    /**
     * Where the money comes from: the drawer (only with a shift open) or one of the accounts in [currency]
     * ([options], pairs of account id and label); [onChoice] and [onSelect] get what is tapped.
     */
    @JvmStatic
    fun fundingPicker(
        hasShift: Boolean, choice: ReferenceType?, onChoice: (Any?) -> Any?, options: List<*>, selected: String?, onSelect: (Any?) -> Any?,
        currency: String, composer: Any?,
    ) = ComposerOf.call<kotlin.Unit>(composer) {
        val colors = kw7.c.current as AppColors
        AppUiComponents.TextLabel("De d\u00f3nde sale", null, colors.muted, cd3.Q(14), wu2.f0, null, 0, false,
            ComposerBridge.wrap(currentComposer), 0, 226)
        xc.b(null, null, null, null, 0, 0, { _: Any?, c: Any?, _: Any? ->
            AppUiComponents.StatusPill(PaymentType2.SHIFT.label, choice == ReferenceType.SHIFT,
                fx2 { if (hasShift) onChoice(ReferenceType.SHIFT); i78.a }, null, false, false, c as bz2, 0, 56)
            AppUiComponents.StatusPill(PaymentType2.ACCOUNT.label, choice == ReferenceType.ACCOUNT,
                fx2 { onChoice(ReferenceType.ACCOUNT); i78.a }, null, false, false, c, 0, 56)
            i78.a
        }, currentComposer, 0, 0)
        if (!hasShift) {
            AppUiComponents.TextLabel("Sin turno abierto no se puede pagar del caj\u00f3n.", null, colors.danger, cd3.Q(12), null,
                null, 0, false, ComposerBridge.wrap(currentComposer), 0, 242)
        }
        if (choice == ReferenceType.ACCOUNT) {
            if (options.isEmpty()) {
                AppUiComponents.TextLabel("No tienes ninguna cuenta en $currency. Cr\u00e9ala en \u00abCuentas de dinero\u00bb.", null,
                    colors.warning, cd3.Q(13), null, null, 0, false, ComposerBridge.wrap(currentComposer), 0, 242)
            } else {
                xc.b(null, null, null, null, 0, 0, { _: Any?, c: Any?, _: Any? ->
                    for (option in options) {
                        // The options come as pairs of account id and label (cb5 or JsonField).
                        val (id, label) = if (option is cb5) option.X to option.Y else (option as JsonField<*, *>).first to option.second
                        AppUiComponents.StatusPill(label as String, id == selected,
                            fx2 { onSelect(id); i78.a }, null, false, false, c as bz2, 0, 56)
                    }
                    i78.a
                }, currentComposer, 0, 0)
            }
        }
    }
}
