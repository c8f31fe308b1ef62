package unnamed;

/** Stand-in for foundation internals: the stylus handwriting handler of a text field, on only where the stylus is enabled. */
public final class PlaybackCallback2 {
    public final boolean enabled;

    public PlaybackCallback2(boolean enabled) {
        this.enabled = enabled;
    }
}
