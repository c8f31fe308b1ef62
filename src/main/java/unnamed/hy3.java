package unnamed;

/** Alias of androidx.compose.ui.layout.LayoutCoordinates (a laid-out node's place); NodeCoordinates implements it over the real one. */
public interface hy3 {
    /** isAttached. */
    boolean o();
}
