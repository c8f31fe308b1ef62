package unnamed;

/** The visual picker showing images and videos. */
public final class ImageAndVideoType implements VisualMediaType {
    public static final ImageAndVideoType INSTANCE = new ImageAndVideoType();

    private ImageAndVideoType() {
    }

    @Override
    public String[] mimeTypes() {
        return new String[]{"image/*", "video/*"};
    }
}
