/*
 * Composable body that renders one styled button for a form entry. It builds a FormUpdateAction
 * from the captured field values and state holders, and caches that action through the composer.
 * The cached action is passed to the button along with a full-width modifier and a canSubmit flag
 * derived from the notice state, enabled, unit and selection.
 */
package unnamed;

public final class FormContent implements vx2 {

    public final Modifier2 layout;
    public final long timestamp;
    public final EntryKind kind;
    public final String placeholder;
    public final Notice selection;
    public final sv4 nameState;
    public final String helperText;
    public final Long unit;
    public final sv4 amountState;
    public final sv4 dateState;
    public final ih1 amount;
    public final fx2 validator;
    public final ParamsLoader icon;
    public final String title;
    public final sv4 noticeState;
    public final boolean enabled;

    public FormContent(String title, boolean enabled, String placeholder, Long unit, EntryKind kind, long timestamp, ih1 amount, ParamsLoader icon, Modifier2 layout, String helperText, fx2 validator, Notice selection, sv4 nameState, sv4 amountState, sv4 noticeState, sv4 dateState) {
        this.title = title;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.unit = unit;
        this.kind = kind;
        this.timestamp = timestamp;
        this.amount = amount;
        this.icon = icon;
        this.layout = layout;
        this.helperText = helperText;
        this.validator = validator;
        this.selection = selection;
        this.nameState = nameState;
        this.amountState = amountState;
        this.noticeState = noticeState;
        this.dateState = dateState;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        Object remembered;
        bz2 composer = (bz2)composerArg;
        int changed = (int)(((Integer)changedArg));
        // (changed & 3) != 2 is the second argument to S. With changed = 2 it is false, and V() is
        // the other branch.
        if(composer.S(changed & 1, (changed & 3) != 2)) {
            boolean enabled = this.enabled;
            // Uses | rather than || so that every comparison call runs, even after one returns
            // true. kind is compared by its ordinal. The four sv4 holders and selection are not
            // part of this check.
            boolean invalid = composer.g(enabled) | composer.f(this.placeholder) | composer.f(this.unit) | composer.d(this.kind.ordinal()) | composer.e(this.timestamp) | composer.h(this.amount) | composer.h(this.icon) | composer.h(this.layout) | composer.f(this.helperText) | composer.f(this.validator);
            remembered = composer.P();
            // A new action is built and stored with k0 when any of the inputs above changed, or
            // when the stored value is u81.a.
            if(invalid || remembered == u81.a) {
                FormUpdateAction action = new FormUpdateAction(enabled, this.placeholder, this.unit, this.kind, this.timestamp, this.amount, this.nameState, this.amountState, this.noticeState, this.icon, this.layout, this.helperText, this.validator, this.dateState);
                composer.k0(action);
                remembered = action;
            }

            fx2 onUpdate = (fx2)(((hy2)remembered));
            zp4 fillModifier = c87.g(wp4.b, 1f);
            // canSubmit needs all four conditions: noticeState false, enabled false, unit non-null
            // and selection null. For example, unit = 5 with the rest clear gives true, while unit
            // = null gives false.
            boolean canSubmit = !((Boolean)this.noticeState.getValue()).booleanValue() && !enabled && this.unit != null && this.selection == null;

            ComponentLibrary.StyledButton(this.title, onUpdate, fillModifier, null, canSubmit, null, false, composer, 384, 104);
        }
        else {
            composer.V();
        }

        return i78.a;
    }
}
