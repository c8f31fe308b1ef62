package unnamed;

/** The result of an image request (coil's ImageResult): e is the request it answers. ErrorResult is the failed one. */
public interface ce3 {
    yd3 e();
}
