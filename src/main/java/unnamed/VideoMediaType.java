package unnamed;

/** A media pick of videos. */
public final class VideoMediaType implements MediaType {
    public static final VideoMediaType INSTANCE = new VideoMediaType();

    private VideoMediaType() {
    }
}
