package unnamed;

/** The alignments the scanned list's rows and columns read under this name (see ComposerKeys). */
public final class UiConstants {
    private UiConstants() {
    }

    /** Alignment.CenterVertically. */
    public static final AlignmentBridge CENTER_VERTICAL = ComposerKeys.CENTER_VERTICALLY;
    /** Alignment.Start. */
    public static final AlignmentBridge START = ComposerKeys.Start;
    /** The weight of a primary action's label ("Guardar", ComposeLambdaSwitch kind 9): SemiBold. */
    public static final wu2 primaryStyle = wu2.f0;
}
