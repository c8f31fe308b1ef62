/*
 * One shared instance hands the picker a single wildcard MIME type covering every image format.
 */
package unnamed;

/** The visual picker showing images. */
public final class ImageOnlyType implements VisualMediaType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();

    private ImageOnlyType() {
    }

    @Override
    public String[] mimeTypes() {
        return new String[]{"image/*"};
    }
}
