package unnamed;

/** A media item that may carry a link (url, null when none) to open when no player is at hand. */
public final class MediaItem {
    public final String url;

    public MediaItem(String url) {
        this.url = url;
    }
}
