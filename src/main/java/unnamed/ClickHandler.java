package unnamed;

/**
 * A click (kotlin Function0, as a CacheCloser or a ValueSupplier) chosen by kind. Kind 5 clears a value: it hands
 * null to the change callback it holds (PurchaseFormKt.DueDateField's "✕"). Kind 1 is a navigation item's click
 * (ThemeComponents.drawLabeledItem): it runs onClick; selected is kept with it, as the item is rebuilt when it changes.
 */
public final class ClickHandler implements ValueSupplier {
    public final int kind;
    public final Object target;
    public final boolean selected;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.selected = false;
    }

    public ClickHandler(boolean selected, ValueSupplier onClick, int kind) {
        this.kind = kind;
        this.target = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            ((kotlin.jvm.functions.Function1) this.target).invoke(null);
        } else {
            ((ValueSupplier) this.target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object get2() {
        return invoke();
    }
}
