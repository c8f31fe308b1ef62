/*
 * A single shared picker choice whose one MIME type is a wildcard matching every video subtype.
 */
package unnamed;

/** The visual picker showing videos. */
public final class VideoOnlyType implements VisualMediaType {
    public static final VideoOnlyType INSTANCE = new VideoOnlyType();

    private VideoOnlyType() {
    }

    @Override
    public String[] mimeTypes() {
        return new String[]{"video/*"};
    }
}
