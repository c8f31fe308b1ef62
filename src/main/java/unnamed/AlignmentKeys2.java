package unnamed;

/** A vertical bias alignment (androidx.compose.ui.Alignment.Vertical) under another name; VerticalBias is one. */
public interface AlignmentKeys2 extends VerticalAlignment, HorizontalAlignment {
}
