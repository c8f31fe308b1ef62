/*
 * Holds the CR LF pair, encoded to bytes once with the default charset.
 */
package unnamed;

public abstract class LineSeparators {
    public static final byte[] crlf = ChangedKt.encode("\r\n", CharsetHolder.defaultCharset);
}
