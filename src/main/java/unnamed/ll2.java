package unnamed;

/** Compose drawing defaults the text drawing falls back to: B is the default draw style (DrawScope's Fill). */
public final class ll2 {
    public static final Object B = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private ll2() {
    }
}
