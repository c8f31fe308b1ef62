package unnamed;

/** The axis a text field scrolls on (Compose's Orientation, as the text scroll copy names it). */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
