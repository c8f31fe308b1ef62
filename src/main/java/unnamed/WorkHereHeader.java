package unnamed;

/** The suppliers' list's header item (WorkHereListContent): what is owed to them all, in the business's currency. */
public final class WorkHereHeader implements xx2 {
    public final int kind;
    public final lh4 colors;
    public final long owed;
    public final BusinessSettings settings;

    public WorkHereHeader(lh4 colors, long owed, BusinessSettings settings, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.owed = owed;
        this.settings = settings;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        SuppliersUi.header(colors, owed, settings.baseCurrency, composer);
        return i78.a;
    }
}
