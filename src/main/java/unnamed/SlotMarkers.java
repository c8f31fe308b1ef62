package unnamed;

/** The composer's empty-slot marker (androidx.compose.runtime.Composer.Empty) under the holder RefundButtonContent reads; see ComposerEmpty. */
public final class SlotMarkers {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private SlotMarkers() {
    }
}
