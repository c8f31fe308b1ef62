package unnamed;

/** The alignments (AlignmentBridge, see ComposerKeys) under the names the files read from Alignments. */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.TopStart: a Box's content alignment when none is given. */
    public static final AlignmentBridge contentAlignment = ComposerKeys.TopStart;
}
