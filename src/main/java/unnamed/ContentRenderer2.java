package unnamed;

/**
 * The customer list's line when the search matches no customer (ProductEditorContent adds it under the summary): a
 * muted note naming the search. A lazy item's content (its scope, the composer, the changed flags).
 */
public final class ContentRenderer2 implements ComposeLambda4 {
    public final AppColors colors;
    public final MutableState2 queryState;
    public final int kind;

    public ContentRenderer2(AppColors colors, MutableState2 queryState, int kind) {
        this.colors = colors;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String query = (String) this.queryState.getValue();
            AppUiComponents.TextLabel(query == null || query.trim().isEmpty() ? "No hay clientes." : "Ning\u00fan cliente coincide con \u00ab" + query.trim() + "\u00bb.",
                    vh4.Q(wp4.b, 16.0F), this.colors.textSecondary, PayrollScreens.sp(14), null, null, 0, false, composer, 3072, 240);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
