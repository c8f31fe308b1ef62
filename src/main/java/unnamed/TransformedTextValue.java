package unnamed;

import androidx.compose.ui.text.input.TransformedText;

/** Bridge: a real androidx.compose.ui.text.input.TransformedText (the shown text and its offset mapping). */
public final class TransformedTextValue {
    public final TransformedText real;

    public TransformedTextValue(TransformedText real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedTextValue && real.equals(((TransformedTextValue) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
