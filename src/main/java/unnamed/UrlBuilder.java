/*
 * Mutable URL builder holding scheme, host, port, credentials, path and query, which it turns into
 * an HttpUrl or a string. A static block parses a localhost address once into DEFAULT_URL.
 * resolveDefaults copies that URL's host into a builder whose host is empty and whose scheme is
 * not file, plus its scheme and port when those are unset. build and buildUrlString call
 * resolveDefaults first, so they change the builder they read. toString formats the fields as they
 * stand.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class UrlBuilder {

    // Defaults taken over by builders that have no host yet.
    public static final HttpUrl DEFAULT_URL;
    static {
        UrlBuilder defaults = new UrlBuilder();
        // parseInto must leave a non-empty host, or build would have resolveDefaults read
        // DEFAULT_URL while it is still null.
        UrlParser.parseInto(defaults, "http://localhost");
        DEFAULT_URL = defaults.build();
    }
    public String encodedPassword;

    public ObjectPool queryBuilder;

    public String encodedPath;

    public String host;

    public List pathSegments;

    public int port;

    public URLProtocol scheme;

    public Tracked encodedQueryNamesAndValues;

    public String encodedUsername;

    public boolean hasTrailingSlash;
    /**
     * 0 means unset. A value outside 0 to 65535 goes to Errors.illegalArgument with the value in
     * the message, and the port stays unchanged.
     */
    public final void setPort(int value) {
        if (!(0 <= value && value < 65536)) {
            Errors.illegalArgument(IntSupport.prefixed(value, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            return;
        }
        this.port = value;
    }

    public final HttpUrl build() {
        resolveDefaults();
        URLProtocol protocol = this.scheme;
        String hostname = this.host;
        int port = this.port;
        List pathSegments = this.pathSegments;
        // Each path segment is passed in order through PercentEncoding.decodePart into the new
        // list.
        ArrayList encodedPathSegments = new ArrayList<>(CollectionSizes.sizeOrDefault(pathSegments, 10));
        for (String segment : (Iterable<String>) pathSegments) {
            encodedPathSegments.add(PercentEncoding.decodePart(segment));
        }
        EncodedQuery encodedQuery = HttpResponseParser.toQuery((Tracked) this.queryBuilder.delegate);
        String path = PercentEncoding.decodeComponent(0, 0, 15, this.encodedPath);
        String username = this.encodedUsername;
        // Missing credentials stay null in the built URL instead of becoming empty strings.
        String user = username != null ? PercentEncoding.decodePart(username) : null;
        String password = this.encodedPassword;
        String pass = null;
        if (password != null) {
            pass = PercentEncoding.decodePart(password);
        }
        // buildUrlString runs resolveDefaults again, which changes nothing here because the host
        // is already filled or the scheme is file.
        return new HttpUrl(protocol, hostname, port, encodedPathSegments, encodedQuery, path, user, pass, this.hasTrailingSlash, buildUrlString());
    }

    // Fills host, scheme and port from DEFAULT_URL when no host is set (except for file URLs).
    public final void resolveDefaults() {
        // A non-empty host keeps every other field as set, even a null scheme or port 0.
        if (this.host.length() > 0) {
            return;
        }
        // getScheme reports HTTP for a null scheme, so only an explicit file scheme skips the
        // defaults.
        if (this.getScheme().name.equals("file")) {
            return;
        }
        HttpUrl url = UrlBuilder.DEFAULT_URL;
        this.host = url.host;
        if (this.scheme == null) {
            this.scheme = url.scheme;
        }
        // Port 0 counts as unset and takes the default's port through setPort's range check.
        if (this.port == 0) {
            setPort(url.port);
        }
    }

    public UrlBuilder() {
        // The parameters come from an empty set, so the query map starts with whatever entries
        // StringValuesDefaults.EMPTY names.
        StringValues parameters = StringValuesDefaults.EMPTY;
        this.host = "";
        this.hasTrailingSlash = false;
        this.port = 0;
        this.scheme = null;
        this.encodedUsername = null;
        this.encodedPassword = null;
        Set urlChars = PercentEncoding.CHARS;
        Charset charset = Charsets.DEFAULT;
        StringBuilder pathBuilder = new StringBuilder();
        CharsetEncoder encoder = charset.newEncoder();
        int length = "".length();
        ByteBuilder bytes = new ByteBuilder();
        EmptySerializers.encodeTo(encoder, bytes, "", 0, length);
        PercentEncoding.forEachByte(bytes, new IndexedLambda(21, pathBuilder));
        this.encodedPath = pathBuilder.toString();
        Iterable empty = EmptyResult.INSTANCE;
        this.pathSegments = new ArrayList<>(CollectionSizes.sizeOrDefault(empty, 10));
        ValueMap map = new ValueMap(1);
        for (String string : (Set<String>) parameters.names()) {
            Iterable value = parameters.getAll(string);
            // A name whose value list is null is treated as having no values.
            if (value == null) value = empty;
            // Names and values are encoded with different flags passed to encodeComponent.
            String name = PercentEncoding.encodeComponent(string, false);
            ArrayList encodedValues = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
            for (String item : (Iterable<String>) value) {
                encodedValues.add(PercentEncoding.encodeComponent(item, true));
            }
            map.appendAll(name, encodedValues);
        }
        this.encodedQueryNamesAndValues = map;
        this.queryBuilder = new ObjectPool(map);
    }

    /**
     * Unlike toString, this fills defaults before formatting, so an empty host becomes the default
     * host.
     */
    public final String buildUrlString() {
        this.resolveDefaults();
        StringBuilder dest = new StringBuilder(256);
        UrlFormatter.appendUrl(this, dest);
        return dest.toString();
    }

    public final URLProtocol getScheme() {
        URLProtocol currentProtocol = this.scheme;
        return currentProtocol == null ? URLProtocol.HTTP : currentProtocol;
    }

    /**
     * Formats without resolveDefaults, so a builder with an empty host prints with an empty host.
     */
    @Override
    public final String toString() {
        StringBuilder dest = new StringBuilder(256);
        UrlFormatter.appendUrl(this, dest);
        return dest.toString();
    }
}
