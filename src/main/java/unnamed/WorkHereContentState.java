package unnamed;

import java.util.Map;

/**
 * One supplier's row of the suppliers' list (WorkHereListContent): its name, phone and what is owed to it (owed, by
 * supplier id); a tap opens it (opened is set to the supplier).
 */
public final class WorkHereContentState implements yx2 {
    public final Map owed;
    public final lh4 colors;
    public final MutableState2 opened;
    public final BusinessSettings settings;

    public WorkHereContentState(Map owed, lh4 colors, MutableState2 opened, BusinessSettings settings) {
        this.owed = owed;
        this.colors = colors;
        this.opened = opened;
        this.settings = settings;
    }

    @Override
    public Object l(Object itemScope, Object item, Object composer, Object changed) {
        Supplier supplier = (Supplier) item;
        SuppliersUi.row(supplier, (Long) owed.get(supplier.id), settings.baseCurrency, colors, opened, composer);
        return i78.a;
    }
}
