package unnamed;

/** Bridge alias of androidx.compose.ui.Alignment.Horizontal (see c80); AlignmentBridge implements it. */
public interface HorizontalAlignment extends c80 {
}
