/*
 * Composes one status pill for each currency the business accepts and marks as selected the one
 * held in the state. Tapping a pill stores its currency in that state, so that pill becomes the
 * selected one.
 */
package unnamed;

/** The account form's currency chips (lq4 branch 0, kind 2): one a currency the business takes; a tap picks it. */
public final class jh2 implements xx2 {
    public final CurrencyConfig config;
    public final sv4 state;
    public final int kind;

    public jh2(CurrencyConfig config, sv4 state, int kind) {
        this.config = config;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        bz2 c = (bz2) composer;
        // The pills are skipped when the flags show that nothing changed.
        if (c.S((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            for (Object item : config.currencies) {
                String currency = (String) item;
                // Selection compares the text exactly, so a null state or a different letter case
                // selects no pill.
                AppUiComponents.StatusPill(currency, currency.equals(state.getValue()), () -> {
                    state.setValue(currency);
                    return i78.a;
                }, null, false, false, c, 0, 56);
            }
        } else {
            c.V();
        }
        return i78.a;
    }
}
