package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontStyle internals (a value class): its int value a (0 normal, 1 italic). */
public final class su2 {
    public final int a;

    public su2(int a) {
        this.a = a;
    }
}
