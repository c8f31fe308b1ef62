package unnamed;

/** The composer's empty-slot marker (androidx.compose.runtime.Composer.Empty) under the holder name ComposerSentinels. */
public final class ComposerSentinels {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
