package unnamed;

/** Bridge alias of androidx.compose.ui.Alignment.Vertical; AlignmentBridge implements it. */
public interface VerticalAlignKey extends VerticalAlignment {
}
