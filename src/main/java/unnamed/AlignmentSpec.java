package unnamed;

/**
 * Alias of androidx.compose.ui.Alignment as the enter/exit size change reads it (AlignmentBridge implements it): the
 * offset (packed IntOffset) of a box of the packed size within the packed space.
 */
public interface AlignmentSpec extends androidx.compose.ui.Alignment {
    long align(long size, long space, LayoutDirection2 layoutDirection);
}
