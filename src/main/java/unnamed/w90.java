package unnamed;

/** Bridge: a real androidx.compose.ui.graphics.ColorFilter under the name w90. */
public class w90 {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public w90(androidx.compose.ui.graphics.ColorFilter real) {
        this.real = real;
    }
}
