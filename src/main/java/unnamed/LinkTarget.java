package unnamed;

/** A parsed URL (Ktor's io.ktor.http.Url, as the files copy it): url is its whole text, scheme its protocol. */
public final class LinkTarget {
    public final String url;
    public final URLProtocol scheme;

    public LinkTarget(String url, URLProtocol scheme) {
        this.url = url;
        this.scheme = scheme;
    }
}
