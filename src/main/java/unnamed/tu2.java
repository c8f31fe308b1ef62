package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis internals (a value class): its int value a (bits: weight 1, style 2). */
public final class tu2 {
    public final int a;

    public tu2(int a) {
        this.a = a;
    }
}
