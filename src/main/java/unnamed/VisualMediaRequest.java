package unnamed;

/** The input of a visual media pick (PickVisualMediaRequest): which media it offers. */
public final class VisualMediaRequest {
    public final VisualMediaType mediaType;

    public VisualMediaRequest(VisualMediaType mediaType) {
        this.mediaType = mediaType;
    }
}
