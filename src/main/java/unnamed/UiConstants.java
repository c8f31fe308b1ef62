package unnamed;

/** The alignments the scanned list's rows and columns read under this name (see ComposerKeys). */
public final class UiConstants {
    private UiConstants() {
    }

    /** Alignment.CenterVertically. */
    public static final AlignmentBridge CENTER_VERTICAL = ComposerKeys.CENTER_VERTICALLY;
    /** Alignment.Start. */
    public static final AlignmentBridge START = ComposerKeys.Start;
    /** Alignment.Center (a box's content), CenterHorizontally, CenterVertically and Start (SoldOutNoticeContent). */
    public static final AlignmentBridge center = ComposerKeys.CENTER;
    public static final AlignmentBridge centerHorizontally = ComposerKeys.CENTER;
    public static final AlignmentBridge centerVertically = ComposerKeys.centerVertically;
    public static final AlignmentBridge start = ComposerKeys.START;
    /** The weight of a primary action's label ("Guardar", ComposeLambdaSwitch kind 9): SemiBold. */
    public static final wu2 primaryStyle = wu2.f0;
}
