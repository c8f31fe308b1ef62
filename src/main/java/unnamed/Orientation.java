package unnamed;

/** androidx.compose.foundation.gestures.Orientation under this name (a Kotlin enum, so copied, not extended): real() is the Compose value. */
public enum Orientation {
    Vertical,
    Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() {
        return this == Vertical ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }
}
