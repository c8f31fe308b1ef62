package unnamed;

/** A media pick of images and videos. */
public final class ImageAndVideoMediaType implements MediaType {
    public static final ImageAndVideoMediaType INSTANCE = new ImageAndVideoMediaType();

    private ImageAndVideoMediaType() {
    }
}
