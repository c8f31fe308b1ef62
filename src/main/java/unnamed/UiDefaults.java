package unnamed;

/**
 * Alignments (AlignmentBridge) under the names the pay form and the till screens read: Start, and centred vertically; and (ComposerKeys,
 * one alignment in every role) start, top, topStart, center, centerHorizontally and centerVertically as the transfer and box screens read them.
 */
public final class UiDefaults {
    public static final HorizontalAlignment horizontalStart = (HorizontalAlignment) y96.l0;
    public static final VerticalAlignment verticalCenter = (VerticalAlignment) y96.j0;
    public static final AlignmentBridge start = ComposerKeys.Start;
    public static final AlignmentBridge top = ComposerKeys.Top;
    public static final AlignmentBridge topStart = ComposerKeys.TopStart;
    public static final AlignmentBridge center = ComposerKeys.Center;
    public static final AlignmentBridge centerHorizontally = ComposerKeys.Center;
    public static final AlignmentBridge centerVertically = ComposerKeys.CENTER_VERTICALLY;

    private UiDefaults() {
    }
}
