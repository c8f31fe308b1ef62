/*
 * Renders a balance summary through a UiComposer. It shows a muted heading, one money line per
 * currency total from the cash summary, a drawer line and an account line, then optional debt
 * lines and a closing hint. All data comes from the five final fields set at construction, and
 * invoke only reads them and emits UI calls, so one instance can be invoked again and again.
 * Formatter objects are kept in the composer between calls. Each conditional part sits in its own
 * opened and closed group, so the groups balance on every path.
 */
package unnamed;

import java.util.ArrayList;

public final class BalanceSection implements ComposableFunction3 {
    public final ThemePalette theme;
    public final CashSummary cashBox;
    public final String currency;
    /**
     * Zero in this field or in owedToSuppliers hides that debt line; when both are zero the whole
     * debt section and its divider are left out.
     */
    public final long owedToMe;
    public final long owedToSuppliers;

    public BalanceSection(ThemePalette theme, CashSummary cashBox, String currency, long owedToMe, long owedToSuppliers) {
        this.theme = theme;
        this.cashBox = cashBox;
        this.currency = currency;
        this.owedToMe = owedToMe;
        this.owedToSuppliers = owedToSuppliers;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute agrees, given bit 1 of changed and whether the
        // bits under mask 17 equal 16. Otherwise skipGroup is called and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComponentLibrary.TextLabel("Tu dinero ahora", null, this.theme.textMuted, ComposeUtils.packIntToLong(14), FontFamily2.accent, null, 0, false, composer, 27654, 226);
            composer.openGroup(84111998);
            // totalsFor yields pairs of a currency code and an amount. Each amount is formatted
            // with its own currency, not with this section's currency field.
            ArrayList totals = this.cashBox.totalsFor(this.currency);
            int size = totals.size();
            for (int i = 0; i < size; i++) {
                ValuePair entry = (ValuePair) totals.get(i);
                String entryCurrency = (String) entry.first;
                ComponentLibrary.StyledText(MathUtils.formatMoney(((Number) entry.second).longValue(), entryCurrency), null, 26.0F, 0L, null, 1, composer, 196992, 26);
            }
            composer.closeGroup(false);
            ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.height(Colors.base, 6.0F));
            int openDrawers = this.cashBox.openDrawerCount;
            String drawerLabel;
            // A count of 0 or 1 uses a fixed phrase. A count such as 4 falls to the third branch,
            // which places the count between the two text fragments.
            if (openDrawers == 0) {
                drawerLabel = "Ningún cajón abierto";
            } else if (openDrawers == 1) {
                drawerLabel = "En el cajón abierto";
            } else {
                drawerLabel = StringConcat.surround(openDrawers, "En los ", " cajones abiertos");
            }

            // On the first run cachedValue returns Tokens.EMPTY, so a new formatter is built and
            // stored. Later runs get the stored object back instead of allocating a new one.
            Object drawerFormatter = composer.cachedValue();
            Object empty = Tokens.EMPTY;
            if (drawerFormatter == empty) {
                drawerFormatter = new Lambda2(11);
                composer.cacheValue(drawerFormatter);
            }

            String drawerText = Lists.joinToString(this.cashBox.drawerTotals.entrySet(), " \u00b7 ", null, null, (Callback) drawerFormatter, 30);
            // When there are no drawer entries the join is empty, and the line shows zero in the
            // section's currency instead of a blank value.
            ReportUtils.ToggleLabel(drawerLabel, drawerText.length() == 0 ? MathUtils.formatMoney(0L, this.currency) : drawerText, false, composer, 0, 4);

            Object accountFormatter = composer.cachedValue();
            if (accountFormatter == empty) {
                accountFormatter = new Lambda2(12);
                composer.cacheValue(accountFormatter);
            }

            String accountText = Lists.joinToString(this.cashBox.accountTotals.entrySet(), " \u00b7 ", null, null, (Callback) accountFormatter, 30);
            ReportUtils.ToggleLabel("En tus cuentas", accountText.length() == 0 ? MathUtils.formatMoney(0L, this.currency) : accountText, false, composer, 6, 4);
            // When both debts are zero an empty group is still opened and closed, so this branch
            // emits no content but keeps the same group nesting as the other branch.
            if (this.owedToMe == 0L && this.owedToSuppliers == 0L) {
                composer.openGroup(-1686611484);
                composer.closeGroup(false);
            } else {
                composer.openGroup(-1686845968);
                CoroutineLauncher.DividerLine(null, 0.0F, this.theme.divider, composer, 0, 3);
                // Each debt line is emitted only when its amount is nonzero. A zero amount opens
                // an empty group instead, and the closeGroup below closes whichever group was
                // opened.
                if (this.owedToMe != 0L) {
                    composer.openGroup(84135416);
                    ReportUtils.HeaderLabel("Te deben (fiado)", MathUtils.formatMoney(this.owedToMe, this.currency), composer, 6);
                } else {
                    composer.openGroup(-1686713660);
                }

                composer.closeGroup(false);
                if (this.owedToSuppliers != 0L) {
                    composer.openGroup(84138361);
                    ReportUtils.HeaderLabel("Debes a proveedores", MathUtils.formatMoney(this.owedToSuppliers, this.currency), composer, 6);
                } else {
                    composer.openGroup(-1686621404);
                }

                composer.closeGroup(false);
                // This second close ends the outer group opened for the debt section.
                composer.closeGroup(false);
            }

            ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.height(Colors.base, 4.0F));
            ComponentLibrary.TextLabel("Toca para ver tus cuentas.", null, this.theme.textMuted, ComposeUtils.packIntToLong(12), null, null, 0, false, composer, 3078, 242);
        } else {
            composer.skipGroup();
        }

        return UnitResult.INSTANCE;
    }

}
