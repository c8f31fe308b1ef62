/*
 * Four ways a value can be written: raw, double-quoted, URI-encoded or Base64.
 */
package unnamed;

public enum EncodingMode {
    RAW,
    DQUOTES,
    URI_ENCODING,
    BASE64_ENCODING;

    EncodingMode() {
    }
}
