package unnamed;

/**
 * A DisposableEffect's end by kind. Kind 8 (DispatchFunction kind 4, the effect that runs the cache sync loop): when
 * the effect leaves, the holder's running sync loop is cancelled.
 */
public final class Wrapper implements o32 {
    public final int kind;
    public final Object target;

    public Wrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void d() {
        if (kind != 8) {
            throw new IllegalStateException("Wrapper has no kind " + kind);
        }
        ((AppHolder) target).cancelJobs();
    }
}
