package unnamed;

/** Bridge alias of androidx.compose.ui.Alignment (two-dimensional, a Box's content alignment); AlignmentBridge implements it. */
public interface BoxAlignment extends ContentAlignment {
}
