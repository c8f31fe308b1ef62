/*
 * Two-argument callback that redraws the work-store banner from the captured target and content,
 * using the Composer passed in as its first argument.
 */
package unnamed;

public final class ConditionalDrawStep implements Function2 {
    public final int variant;
    public final WorkHereTarget target;
    public final ValueSupplier content;
    public final int changedFlags;

    public ConditionalDrawStep(WorkHereTarget work, ValueSupplier widget, int i, int i2) {
        this.variant = i2;
        this.target = work;
        this.content = widget;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WorkHereTarget work = this.target;
        ValueSupplier widget = this.content;
        int i = this.changedFlags;
        // Both branches make the same call, so variant does not change the outcome, and the second
        // argument is never read.
        switch (this.variant) {
            case 0:
                // The changed flags get their lowest bit set before spreadBits, and the callback
                // always returns Unit.
                UiHelpers.WorkStoreBanner(work, widget, (Composer) obj, UiHelpers.spreadBits(i | 1));
                return Unit.INSTANCE;
            default:
                UiHelpers.WorkStoreBanner(work, widget, (Composer) obj, UiHelpers.spreadBits(i | 1));
                return Unit.INSTANCE;
        }
    }
}
