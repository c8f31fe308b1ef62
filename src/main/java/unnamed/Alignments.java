package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments (AlignmentBridge, see ComposerKeys) under the names the files read from Alignments. */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.TopStart: a Box's content alignment when none is given. */
    public static final AlignmentBridge contentAlignment = ComposerKeys.TopStart;

    /** Start, Top and TopStart (one alignment in every role, as in ComposerKeys), and the centre-vertical one, as UtilityHelpers reads them. */
    public static final AlignmentBridge START = ComposerKeys.Start;
    public static final AlignmentBridge TOP = ComposerKeys.Top;
    public static final AlignmentBridge TOP_START = ComposerKeys.TopStart;
    public static final AlignmentBridge CENTER_VERTICALLY = ComposerKeys.CENTER_VERTICALLY;

    /** Alignment.CenterStart and CenterEnd (a Box child's alignment; horizontally Start and End, vertically centred). */
    public static final AlignmentBridge CENTER_START = AlignmentBridge.of(Alignment.Companion.getCenterStart(), Alignment.Companion.getStart(),
            Alignment.Companion.getCenterVertically());
    public static final AlignmentBridge CENTER_END = AlignmentBridge.of(Alignment.Companion.getCenterEnd(), Alignment.Companion.getEnd(),
            Alignment.Companion.getCenterVertically());
}
