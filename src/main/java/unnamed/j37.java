package unnamed;

/** Stand-in for Compose's Shadow as the text drawing reads it (a span's shadow); d is None. */
public final class j37 {
    public static final j37 d = new j37(androidx.compose.ui.graphics.Shadow.Companion.getNone());

    public final androidx.compose.ui.graphics.Shadow real;

    public j37(androidx.compose.ui.graphics.Shadow real) {
        this.real = real;
    }
}
