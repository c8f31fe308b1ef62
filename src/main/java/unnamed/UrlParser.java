package unnamed;

import io.ktor.http.URLParserKt;

import java.util.ArrayList;

/**
 * Parses URL text into the app's UrlBuilder through Ktor: the builder's parts go into a real
 * io.ktor.http.URLBuilder, Ktor's takeFrom parses the text over them (so a relative URL keeps what the
 * text leaves out), and the encoded parts come back.
 */
public final class UrlParser {
    private UrlParser() {
    }

    public static void parseInto(UrlBuilder builder, String text) {
        io.ktor.http.URLBuilder real = UrlFormatter.toReal(builder);
        URLParserKt.takeFrom(real, text);
        io.ktor.http.URLProtocol protocol = real.getProtocolOrNull();
        if (protocol == null) {
            builder.scheme = null;
        } else {
            URLProtocol known = (URLProtocol) URLProtocol.BY_NAME.get(protocol.getName());
            builder.scheme = known != null && known.defaultPort == protocol.getDefaultPort()
                    ? known : new URLProtocol(protocol.getDefaultPort(), protocol.getName());
        }
        builder.host = real.getHost();
        builder.port = real.getPort();
        builder.encodedUsername = real.getEncodedUser();
        builder.encodedPassword = real.getEncodedPassword();
        builder.pathSegments = new ArrayList<>(real.getEncodedPathSegments());
        Tracked query = builder.encodedQueryNamesAndValues;
        query.clear();
        for (String name : real.getEncodedParameters().names()) {
            query.putValues(name, real.getEncodedParameters().getAll(name));
        }
        builder.encodedPath = real.getEncodedFragment();
        builder.hasTrailingSlash = real.getTrailingQuery();
    }
}
