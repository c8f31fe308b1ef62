package unnamed;

/**
 * A request body sent whole from memory: its length (null when unknown), its content type and its
 * bytes.
 */
public abstract class RequestBodyBase {

    public abstract Long contentLength();

    public abstract PatternKey contentType();

    public abstract byte[] bytes();
}
