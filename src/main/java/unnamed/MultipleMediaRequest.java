package unnamed;

/** The input of a visual pick of several items: the same request, asking for more than one. */
public final class MultipleMediaRequest {
    public final VisualMediaRequest request;

    public MultipleMediaRequest(VisualMediaRequest request) {
        this.request = request;
    }
}
