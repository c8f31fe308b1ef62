package unnamed;

/** Bridge alias of androidx.compose.ui.Alignment.Horizontal; AlignmentBridge implements it. */
public interface HorizontalAlign extends HorizontalAlignment {
}
