package unnamed;

/** The composer (androidx.compose.runtime.Composer) under another name; see bz2. */
public abstract class Composer extends ComposeContext {
    /** The empty-slot marker (androidx.compose.runtime.Composer.Empty), as Kotlin files read it through this name. */
    public static final Object Empty = ComposerEmpty.EMPTY;
}
