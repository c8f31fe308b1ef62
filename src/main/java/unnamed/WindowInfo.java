package unnamed;

/**
 * A window of a media timeline (media3's Timeline.Window) as a timeline fills it in: the item it plays, whether it can
 * be sought in and whether it changes while playing, its live settings, default position and duration, and whether it
 * is a placeholder for what is still unknown. Window is the one kind made.
 */
public abstract class WindowInfo {
    public PlaylistEntry mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public Object liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;
    public boolean isPlaceholder;

    /** Fills every field but isPlaceholder, which is cleared. */
    public final WindowInfo set(PlaylistEntry mediaItem, boolean isSeekable, boolean isDynamic, Object liveConfiguration,
            long defaultPositionUs, long durationUs) {
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.isPlaceholder = false;
        return this;
    }
}
