package unnamed;

/**
 * An HTTP response body (OkHttp's ResponseBody, as the files' copy of it names its members): e its length in bytes
 * (-1 when unknown), k its media type (null when none or unparsable), p0 the source its bytes are read from.
 */
public abstract class TimeValueBase {
    public abstract long e();

    public abstract ParsedOffset k();

    public abstract BufferedByteSource p0();
}
