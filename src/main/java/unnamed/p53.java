package unnamed;

/** media3's HorizontalTextInVerticalContextSpan under its short name: marks text set horizontally inside vertical text. */
public final class p53 {
}
