package unnamed;

import java.util.List;

/**
 * A URL being built (as Ktor's URLBuilder holds it): DebugLog.parsePath sets its path segments and appendUrl,
 * authority and encodedPath write it. The port 0 means the protocol's default.
 */
public final class Url {
    public URLProtocol protocol = URLProtocol.HTTP;
    public String user;
    public String password;
    public String host = "";
    public int port;
    public List pathSegments = java.util.Collections.emptyList();
    public final QueryParameters parameters = new QueryParameters();
    public boolean trailingQuery;
    public String fragment = "";

    public final URLProtocol protocol() {
        return this.protocol;
    }
}
