package unnamed;

/** A low-stock row's end (kind 25): what is left in bold, and the warning level ("aviso en ...") muted. */
public final class TrailingContents implements vx2 {
    public final int kind;
    public final LowStockRow row;
    public final AppColors colors;

    public TrailingContents(int kind, LowStockRow row, AppColors colors) {
        this.kind = kind;
        this.row = row;
        this.colors = colors;
    }

    @Override
    public Object n(Object scope, Object changedArg) {
        bz2 composer = (bz2) scope;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComponentLibrary.text(CurrencyFormat.format(row.qtyMilli, row.soldBy, row.weightUnit), null, 0L, 0L, wu2.f0, null, 1, true, composer,
                    14180352, 46);
            ComponentLibrary.text("aviso en ".concat(CurrencyFormat.format(row.thresholdMilli, row.soldBy, row.weightUnit)), null, colors.textMuted,
                    cd3.Q(12), null, null, 1, false, composer, 1575936, 178);
        } else {
            composer.V();
        }
        return i78.a;
    }
}
