/*
 * Holds the arguments for one of two UI calls and runs that call when invoked with a composer and
 * an Integer. The first constructor sets kind 1, which leads to CashRegisterUi.showLicenseBanner;
 * the second sets kind 0, which leads to AppUiComponents.TitleSubtitle. invoke casts the shared
 * Object fields back to the types that constructor stored.
 */
package unnamed;

public final class DelegatingSuspendFunction implements TwoArgFunction {
    /**
     * The meaning of these slots depends on kind. In kind 1, subject holds an IconImage and target
     * a ValueSupplier; in kind 0, subject holds a String and target a LabelStyle.
     */
    public final Object subject;
    public final Object target;
    public final long durationNanos;
    public final String label;
    public final int mode;
    public final long intervalNanos;
    public final int kind;
    public final int flags;

    public DelegatingSuspendFunction(long durationNanos, long intervalNanos, IconImage thumbnail,
                                     String label, ValueSupplier itemCount, int clickHost, int mode) {
        this.kind = 1;
        this.subject = thumbnail;
        this.label = label;
        this.durationNanos = durationNanos;
        this.target = itemCount;
        this.intervalNanos = intervalNanos;
        this.flags = clickHost;
        this.mode = mode;
    }

    public DelegatingSuspendFunction(String switchText, String description, long startX,
                                     LabelStyle viewModel, long legacyFlags, int visibleItems, int itemsPerWindow) {
        this.kind = 0;
        this.label = switchText;
        this.subject = description;
        this.durationNanos = startX;
        this.target = viewModel;
        this.intervalNanos = legacyFlags;
        this.flags = visibleItems;
        this.mode = itemsPerWindow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String description;
        int visibleIfAny;
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        int visibleIfAny2 = this.flags;
        Object targetValue = this.target;
        Object subjectValue = this.subject;
        switch (i) {
            case 0:
                // p2 is cast to Integer and dereferenced, so a null or non-Integer second argument
                // throws before any UI call is made.
                UiComposer CompoundComp = (UiComposer) p1;
                ((Integer) p2).getClass();
                description = (String) subjectValue;
                LabelStyle title = (LabelStyle) targetValue;
                // Bit 0 is forced on before spreading, so a flags value of 4 becomes 5 and 0
                // becomes 1; the other branch does the same.
                visibleIfAny2 = visibleIfAny2 | 1;
                visibleIfAny = UiHelpers.spreadBits(visibleIfAny2);
                long titleColor = this.durationNanos;
                long subtitleColor = this.intervalNanos;
                AppUiComponents.TitleSubtitle(this.label, description, titleColor, title, subtitleColor,
                        CompoundComp, visibleIfAny, this.mode);
                return unit;
            default:
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                IconImage thumbnail = (IconImage) subjectValue;
                ValueSupplier itemCount = (ValueSupplier) targetValue;
                visibleIfAny2 = visibleIfAny2 | 1;
                visibleIfAny = UiHelpers.spreadBits(visibleIfAny2);
                long iconTint = this.durationNanos;
                long textColor = this.intervalNanos;
                CashRegisterUi.showLicenseBanner(iconTint, textColor, thumbnail, this.label,
                        itemCount, composer, visibleIfAny, this.mode);
                return unit;
        }
    }
}
