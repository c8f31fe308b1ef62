package unnamed;

/** Bridge: a real androidx.compose.ui.text.TextLinkStyles (a link's styles: plain, focused, hovered, pressed) under the name qv7. */
public final class qv7 {
    public final androidx.compose.ui.text.TextLinkStyles real;

    public qv7(androidx.compose.ui.text.TextLinkStyles real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qv7 && ((qv7) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
