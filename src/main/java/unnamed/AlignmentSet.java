package unnamed;

/** Alignment.Start, CenterHorizontally and CenterVertically under the names the PIN screen reads (see ComposerKeys). */
public final class AlignmentSet {
    public static final AlignmentBridge start = ComposerKeys.START;
    public static final AlignmentBridge centerHorizontally = ComposerKeys.CENTER;
    public static final AlignmentBridge centerVertically = ComposerKeys.centerVertically;

    private AlignmentSet() {
    }
}
