/*
 * Holds the insets of one inset type as observable state, refreshed by updateFrom. The a, b, c and
 * d accessors return left, right, bottom and top of the current value. Equality and hashing use
 * typeKey alone.
 */
package unnamed;

public final class ResizableInsetsModifier implements aj8 {
    public final int typeKey;
    public final String label;
    /**
     * Starts as InsetsCompat2.EMPTY and is replaced only by updateFrom.
     */
    public final MutableState2 insetsState = CashRegisterUi.createMutableState(InsetsCompat2.EMPTY);
    public final MutableState2 hasValue = CashRegisterUi.createMutableState(Boolean.TRUE);

    public ResizableInsetsModifier(int typeKey, String label) {
        this.typeKey = typeKey;
        this.label = label;
    }

    @Override
    public final int a(MeasureContext scope, LayoutDirection2 layoutDirection) {
        return getInsetsState().left;
    }

    @Override
    public final int b(MeasureContext scope, LayoutDirection2 layoutDirection) {
        return getInsetsState().right;
    }

    @Override
    public final int c(MeasureContext scope) {
        return getInsetsState().bottom;
    }

    @Override
    public final int d(MeasureContext scope) {
        return getInsetsState().top;
    }

    public final InsetsCompat2 getInsetsState() {
        return (InsetsCompat2) insetsState.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResizableInsetsModifier)) {
            return false;
        }
        // Compares only typeKey, so two modifiers with different labels or insets but the same key
        // are equal.
        return this.typeKey == ((ResizableInsetsModifier) o).typeKey;
    }

    public final void setHasValue(boolean value) {
        hasValue.setValue(value);
    }

    // A mask of 0 updates unconditionally; otherwise only when it includes this inset type.
    public final void updateFrom(dk8 windowInsets, int i) {
        int type = this.typeKey;
        // A mask of 0 always updates; otherwise the mask must share a bit with typeKey. For
        // example, with typeKey 8, a mask of 12 updates and a mask of 4 does not.
        if (i == 0 || (i & type) != 0) {
            InsetsCompat2 insets = windowInsets.impl.getInsets(type);
            insetsState.setValue(insets);
            // Records whether the window insets report this type as visible, alongside the new
            // values.
            setHasValue(windowInsets.impl.isVisible(type));
        }
    }

    @Override
    public final int hashCode() {
        // Returns typeKey, matching equals so that equal modifiers share a hash.
        return this.typeKey;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append('(');
        sb.append(getInsetsState().left);
        sb.append(", ");
        sb.append(getInsetsState().top);
        sb.append(", ");
        sb.append(getInsetsState().right);
        sb.append(", ");
        // Appends the label, then left, top and right, and finally hands bottom and ')' to
        // appendLast.
        return HashMixer.appendLast(sb, getInsetsState().bottom, ')');
    }
}
