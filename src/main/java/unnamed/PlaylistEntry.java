package unnamed;

import android.net.Uri;

/**
 * One item of the player's playlist (media3's MediaItem): source is where its media is (null for an item made
 * without one); fromUrl makes the item of a URL.
 */
public class PlaylistEntry {
    /** Where an item's media is (media3's MediaItem.LocalConfiguration): its uri. */
    public static final class Source {
        public final Uri uri;

        public Source(Uri uri) {
            this.uri = uri;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Source && this.uri.equals(((Source) other).uri);
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }
    }

    public final Source source;

    public PlaylistEntry() {
        this.source = null;
    }

    public PlaylistEntry(Uri uri) {
        this.source = new Source(uri);
    }

    /** The item of a URL. */
    public static PlaylistEntry fromUrl(String url) {
        return new PlaylistEntry(Uri.parse(url));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistEntry && java.util.Objects.equals(this.source, ((PlaylistEntry) other).source);
    }

    @Override
    public int hashCode() {
        return this.source == null ? 0 : this.source.hashCode();
    }
}
