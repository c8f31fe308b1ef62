package unnamed;

/**
 * Joins Ktor's OutgoingContent.NoContent: a request or response body with no bytes. getValue() is
 * the content length.
 */
public abstract class BodyContent extends io.ktor.http.content.OutgoingContent.NoContent {
    public abstract Long getValue();

    @Override
    public Long getContentLength() {
        return getValue();
    }
}
