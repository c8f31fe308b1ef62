package unnamed;

/** An HTTP client built for a lazy value (SwitchingValueSupplier kind 13): client is the client. */
public final class HttpClientHolder {
    public final HttpClient client;

    public HttpClientHolder(HttpClient client) {
        this.client = client;
    }
}
