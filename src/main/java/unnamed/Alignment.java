package unnamed;

/**
 * Arrangements (androidx.compose.foundation.layout.Arrangement) under the holder name Alignment that some files read
 * them by: Start is a column's Top (the start of its main axis), c(space) spacedBy (see sr).
 */
public final class Alignment {
    public static final ArrangementBridge Start = sr.b;
    /** A column's Top under the name the employee form reads it by. */
    public static final ArrangementBridge top = sr.b;
    /** The same arrangement where a column's body names it start. */
    public static final ArrangementBridge start = sr.b;
    /** A selection handle anchored at its middle (SelectionHandleAnchor.Middle). */
    public static final Property.Anchor Middle = Property.Anchor.Middle;

    private Alignment() {
    }

    public static qr c(float space) {
        return sr.c(space);
    }
}
