/*
 * Keeps the arguments of one ExportFiltersKt.ExportToExcelDialog call so that n can make that call
 * again with the composer it is handed.
 */
package unnamed;

/** Restart block of ExportFiltersKt.ExportToExcelDialog: reruns it with the same kind, title and dismiss action. */
public final class GroupRestartAction implements vx2 {
    public final ExportKind kind;
    public final String title;
    public final ValueSupplier onDismiss;
    public final int changed;
    public final int variant;

    public GroupRestartAction(ExportKind kind, String title, ValueSupplier onDismiss, int changed, int variant) {
        this.kind = kind;
        this.title = title;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The lowest bit is set in the stored changed mask before bi3.W gets it. A composer that
        // is not a ComposeContext fails the cast with ClassCastException.
        ExportFiltersKt.ExportToExcelDialog(this.kind, this.title, this.onDismiss, (ComposeContext) composer, bi3.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
