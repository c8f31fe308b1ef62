package unnamed;

/** Stand-in for Compose ui-graphics internals: a Compose canvas drawn through a platform canvas (Android's AndroidCanvas). */
public final class AndroidCanvasCommands extends ds0 {
    public final android.graphics.Canvas canvas;

    public AndroidCanvasCommands(androidx.compose.ui.graphics.Canvas real, android.graphics.Canvas canvas) {
        super(real);
        this.canvas = canvas;
    }
}
