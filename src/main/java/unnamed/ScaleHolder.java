package unnamed;

/** Stand-in for Compose foundation internals: what holds a scrollable's scrolling logic (its node), read by a scroll-by animation. */
public final class ScaleHolder {
    public final Scale scale;

    public ScaleHolder(Scale scale) {
        this.scale = scale;
    }
}
