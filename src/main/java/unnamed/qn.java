package unnamed;

/**
 * The write-offs summary card of a range (ComposeHelpers.WriteoffSummary): "Consultando…" until there are totals
 * (no kept data yet, or the server's still loading), the server's error when its load failed, else the totals as the
 * write-off list's card shows them (rn8).
 */
public final class qn implements xx2 {
    public final lh4 colors;
    public final LocalWriteOffs localData;
    public final PanelWriteOffTotals totals;
    public final wg6 remoteTotals;
    public final fr app;
    public final String currency;

    public qn(lh4 colors, LocalWriteOffs localData, PanelWriteOffTotals totals, wg6 remoteTotals, fr app, String currency) {
        this.colors = colors;
        this.localData = localData;
        this.totals = totals;
        this.remoteTotals = remoteTotals;
        this.app = app;
        this.currency = currency;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        AppUiComponents.text("Bajas de inventario", null, colors.g, ComposeHelpers.sp(14), wu2.f0, null, 1, false, composer, 0, 0x22);
        if (totals != null) {
            new rn8(totals, colors, currency).e(scope, composer, 0);
        } else if (remoteTotals.a.b != null) {
            AppUiComponents.text(remoteTotals.a.b, null, colors.t, ComposeHelpers.sp(13), null, null, 0, false, composer, 0, 0x72);
        } else {
            AppUiComponents.text("Consultando\u2026", null, colors.g, ComposeHelpers.sp(13), null, null, 0, false, composer, 0, 0x72);
        }
        return kotlin.Unit.INSTANCE;
    }
}
