package unnamed;

/** What the visual media picker offers (PickVisualMedia's media types): the MIME types it shows. */
public interface VisualMediaType {
    String[] mimeTypes();
}
