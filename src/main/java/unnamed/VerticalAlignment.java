package unnamed;

/** Bridge alias of androidx.compose.ui.Alignment.Vertical (see d80); AlignmentBridge implements it. */
public interface VerticalAlignment extends d80 {
}
