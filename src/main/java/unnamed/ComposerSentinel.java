package unnamed;

/** The composer's empty-slot marker (androidx.compose.runtime.Composer.Empty) under another holder's names; see ComposerEmpty. */
public final class ComposerSentinel {
    public static final Object EMPTY = ComposerEmpty.EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    private ComposerSentinel() {
    }
}
