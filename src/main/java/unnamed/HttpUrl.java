package unnamed;

import java.util.List;

/**
 * A built URL (Ktor's Url, as the app's UrlBuilder builds it): scheme, host and port (0 when not given),
 * the decoded path segments, query parameters, fragment, user and password, whether a bare "?" ends it,
 * and the URL's text. Two URLs are equal when their texts are.
 */
public final class HttpUrl {
    public final URLProtocol scheme;
    public final String host;
    public final int port;
    public final List pathSegments;
    public final EncodedQuery parameters;
    public final String fragment;
    public final String user;
    public final String password;
    public final boolean trailingQuery;
    public final String urlString;

    public HttpUrl(URLProtocol scheme, String host, int port, List pathSegments, EncodedQuery parameters, String fragment,
                   String user, String password, boolean trailingQuery, String urlString) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.parameters = parameters;
        this.fragment = fragment;
        this.user = user;
        this.password = password;
        this.trailingQuery = trailingQuery;
        this.urlString = urlString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && urlString.equals(((HttpUrl) other).urlString);
    }

    @Override
    public int hashCode() {
        return urlString.hashCode();
    }

    @Override
    public String toString() {
        return urlString;
    }
}
