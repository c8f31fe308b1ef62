/*
 * Wraps a byte array and a PatternKey as a request body whose length is the array length and whose
 * bytes are the stored array itself.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBodyBase {
    public final byte[] content;
    public final PatternKey contentType;

    public ByteArrayRequestBody(byte[] content, PatternKey contentType) {
        // Fails fast with NullPointerException when content is null; contentType is not checked.
        content.getClass();
        this.content = content;
        this.contentType = contentType;
    }

    @Override
    public final Long contentLength() {
        return Long.valueOf(content.length);
    }

    @Override
    public final PatternKey contentType() {
        return contentType;
    }

    @Override
    public final byte[] bytes() {
        return content;
    }
}
