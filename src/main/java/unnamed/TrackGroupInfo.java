package unnamed;

/** A group of tracks that carry the same content in different formats (Media3's TrackGroup): formats, in group order. */
public class TrackGroupInfo {
    public final TrackFormat[] formats;

    public TrackGroupInfo(TrackFormat... formats) {
        this.formats = formats;
    }
}
