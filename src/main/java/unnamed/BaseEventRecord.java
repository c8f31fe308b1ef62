package unnamed;

/** The composer's empty-slot marker (androidx.compose.runtime.Composer.Empty) under the holder StateUpdateLambda and ContentLambda2 read; see ComposerEmpty. */
public final class BaseEventRecord {
    public static final Object Empty = ComposerEmpty.EMPTY;

    private BaseEventRecord() {
    }
}
