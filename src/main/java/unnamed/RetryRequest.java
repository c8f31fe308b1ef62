package unnamed;

/** The request whose response the HTTP retry plugin judges (Ktor's HttpRequest); no file reads a member of it. */
public interface RetryRequest {
}
