package unnamed;

/** Stand-in for Compose's TextDecoration as the text drawing reads it (a span's decoration); b is None. */
public final class st7 {
    public static final st7 b = new st7(androidx.compose.ui.text.style.TextDecoration.Companion.getNone());

    public final androidx.compose.ui.text.style.TextDecoration real;

    public st7(androidx.compose.ui.text.style.TextDecoration real) {
        this.real = real;
    }
}
