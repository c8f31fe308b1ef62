package unnamed;

/** androidx.compose.foundation.gestures.Orientation under the name z65 (as Orientation is, for other files): real() is the Compose value. */
public enum z65 {
    Vertical,
    Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() {
        return this == Vertical ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }
}
