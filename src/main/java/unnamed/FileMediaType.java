package unnamed;

/** A media pick of any file, through the document picker. */
public final class FileMediaType implements MediaType {
}
