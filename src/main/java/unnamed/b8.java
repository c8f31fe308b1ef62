/*
 * Keeps the arguments of one of two composables and, when n is called with a composer, calls that
 * composable again with them; kind 0 selects CashCounterUi.conversionScreen and any other kind
 * selects CommerceUtils.QuantityMissingCard.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/**
 * Restart block (kind 9) of CommerceUtils.QuantityMissingCard, and (kind 0, title and subtitle the name and base
 * currency) of CashCounterUi.conversionScreen: reruns it with the same arguments when its scope recomposes.
 */
public final class b8 implements vx2 {
    public final String title;
    public final String subtitle;
    public final fx2 onClick;
    public final String missingLabel;
    public final int changed;
    public final int kind;
    public final List currencies;
    public final hx2 rateFor;

    /**
     * Kind 0 form: the fields only QuantityMissingCard reads stay null.
     */
    public b8(String name, String baseCurrency, List currencies, hx2 rateFor, int changed) {
        this.title = name;
        this.subtitle = baseCurrency;
        this.onClick = null;
        this.missingLabel = null;
        this.currencies = currencies;
        this.rateFor = rateFor;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * Form for QuantityMissingCard; the conversion screen's list and rate function stay null, so a
     * kind 0 built here would pass nulls to the conversion screen.
     */
    public b8(String title, String subtitle, fx2 onClick, String missingLabel, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.missingLabel = missingLabel;
        this.changed = changed;
        this.kind = kind;
        this.currencies = null;
        this.rateFor = null;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The second argument is not read; the stored changed value with its low bit set (6
        // becomes 7) goes through updateChangedFlags instead.
        if (this.kind == 0) {
            CashCounterUi.conversionScreen(this.title, this.subtitle, this.currencies, this.rateFor, (bz2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        CommerceUtils.QuantityMissingCard(this.title, this.subtitle, this.onClick, this.missingLabel, (bz2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
