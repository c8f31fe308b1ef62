package unnamed;

/**
 * A DisposableEffect's result (o32): kind 1 releases the chat's media player (media3's ExoPlayer) when the effect leaves
 * (DispatchFunction kind 26).
 */
public final class Releaser implements o32 {
    public final Object target;
    public final int kind;

    public Releaser(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void d() {
        ((androidx.media3.exoplayer.ExoPlayer) this.target).release();
    }
}
