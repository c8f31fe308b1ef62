package unnamed;

/** Stand-in for media3 internals: the player's listener of its own components (ExoPlayerImpl.ComponentListener): its player. */
public final class ComponentListener {
    public final PlayerCore host;

    public ComponentListener(PlayerCore host) {
        this.host = host;
    }
}
