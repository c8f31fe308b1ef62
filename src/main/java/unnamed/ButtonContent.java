/*
 * Holds an Employee, two fx2 callbacks and two flag values so that a later n call can pass them
 * back to BaseRecord.renderButton. Every caseIndex value, including the default, makes that same
 * call with the same arguments and returns i78.a.
 */
package unnamed;

public final class ButtonContent implements vx2 {
    public final int caseIndex;
    public final Employee modifier;
    public final fx2 content;
    public final fx2 onClick;
    /**
     * Flags captured at construction. Each n call passes them through bi3.W with bit 0 set.
     */
    public final int changed;
    public final int defaultFlags;

    public ButtonContent(Employee employee, fx2 content, fx2 onClick, int changed, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = employee;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        bz2 composer = (bz2) composerObj;
        ((Integer) changedObj).intValue();
        // The changed value passed to n is unboxed but not used; the stored flags are used
        // instead. For example, stored 6 becomes bi3.W(7).
        int updatedFlags = bi3.W(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        Employee employee = this.modifier;
        fx2 content = this.content;
        fx2 onClick = this.onClick;
        i78 unit = i78.a;
        switch (this.caseIndex) {
            case 0:
                BaseRecord.renderButton(employee, content, onClick, composer, updatedFlags, defaultFlags);
                return unit;
            case 1:
                BaseRecord.renderButton(employee, content, onClick, composer, updatedFlags, defaultFlags);
                return unit;
            case 2:
                BaseRecord.renderButton(employee, content, onClick, composer, updatedFlags, defaultFlags);
                return unit;
            case 3:
                BaseRecord.renderButton(employee, content, onClick, composer, updatedFlags, defaultFlags);
                return unit;
            default:
                BaseRecord.renderButton(employee, content, onClick, composer, updatedFlags, defaultFlags);
                return unit;
        }
    }
}
