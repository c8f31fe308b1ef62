package unnamed;

/** Bridge alias of androidx.compose.ui.Alignment.Vertical (see d80), under the name some files give it; AlignmentBridge and VerticalBias implement it. */
public interface FontSize extends VerticalAlignment {
}
