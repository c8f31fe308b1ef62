package unnamed;

/** The composer's empty-slot marker (androidx.compose.runtime.Composer.Empty) under another holder's name; see ComposerEmpty. */
public final class Slots {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private Slots() {
    }
}
