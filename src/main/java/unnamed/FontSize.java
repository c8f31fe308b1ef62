package unnamed;

/**
 * Bridge alias of a one-axis bias alignment, under the name some files give it: Alignment.Vertical (see d80) for the
 * rows that read it (ContentLambda9), Alignment.Horizontal for Tokens' Start, CenterHorizontally and End. AlignmentBridge
 * and VerticalBias implement it.
 */
public interface FontSize extends VerticalAlignment, HorizontalAlignment {
}
