package unnamed;

import java.nio.charset.Charset;

/**
 * The JSON array's bytes in one charset, as a streamed body is written (Ktor's JsonArraySymbols): header "[" before the
 * elements, separator "," between them, body "]" after them. BodyDecoder keeps one per charset.
 */
public final class DecoderBuffers {
    public final byte[] header;
    public final byte[] separator;
    public final byte[] body;

    public DecoderBuffers(Charset charset) {
        this.header = "[".getBytes(charset);
        this.separator = ",".getBytes(charset);
        this.body = "]".getBytes(charset);
    }
}
