package unnamed;

import android.view.autofill.AutofillValue;

/**
 * A field's autofill value as a semantics property holds it (joins androidx.compose.ui.autofill.FillableData, as
 * Compose's Android build wraps the platform's AutofillValue): the text, toggle, list index or date it carries.
 */
public final class he implements androidx.compose.ui.autofill.FillableData {
    public final AutofillValue value;

    public he(AutofillValue value) {
        this.value = value;
    }

    @Override
    public CharSequence getTextValue() {
        return this.value.isText() ? this.value.getTextValue() : null;
    }

    @Override
    public Boolean getBooleanValue() {
        return this.value.isToggle() ? this.value.getToggleValue() : null;
    }

    @Override
    public Integer getListIndexValue() {
        return this.value.isList() ? this.value.getListValue() : null;
    }

    @Override
    public Long getDateMillisValue() {
        return this.value.isDate() ? this.value.getDateValue() : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof he && this.value.equals(((he) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
