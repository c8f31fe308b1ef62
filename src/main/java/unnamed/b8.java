package unnamed;

import java.util.List;

/** Restart block of CashCounterUi.conversionScreen: reruns it with the same arguments when its scope recomposes. */
public final class b8 implements vx2 {
    public final String name;
    public final String baseCurrency;
    public final List currencies;
    public final hx2 rateFor;
    public final int changed;

    public b8(String name, String baseCurrency, List currencies, hx2 rateFor, int changed) {
        this.name = name;
        this.baseCurrency = baseCurrency;
        this.currencies = currencies;
        this.rateFor = rateFor;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changed) {
        CashCounterUi.conversionScreen(this.name, this.baseCurrency, this.currencies, this.rateFor, (bz2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
