package unnamed;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes the app's UrlBuilder out as URL text through Ktor: toReal copies its encoded parts into a real
 * io.ktor.http.URLBuilder, whose text (toString, which fills in no defaults) appendUrl appends.
 */
public final class UrlFormatter {
    private UrlFormatter() {
    }

    public static void appendUrl(UrlBuilder builder, StringBuilder out) {
        out.append(toReal(builder).toString());
    }

    public static io.ktor.http.URLBuilder toReal(UrlBuilder builder) {
        io.ktor.http.URLBuilder real = new io.ktor.http.URLBuilder();
        URLProtocol scheme = builder.scheme;
        real.setProtocolOrNull(scheme == null ? null : new io.ktor.http.URLProtocol(scheme.name, scheme.defaultPort));
        real.setHost(builder.host);
        real.setPort(builder.port);
        real.setEncodedUser(builder.encodedUsername);
        real.setEncodedPassword(builder.encodedPassword);
        real.setEncodedPathSegments(new ArrayList<String>((List<String>) builder.pathSegments));
        ParametersBuilder parameters = ParametersKt.ParametersBuilder(8);
        Tracked query = builder.encodedQueryNamesAndValues;
        for (Object name : query.names()) {
            parameters.appendAll((String) name, (List<String>) query.getValues((String) name));
        }
        real.setEncodedParameters(parameters);
        real.setEncodedFragment(builder.encodedPath);
        real.setTrailingQuery(builder.hasTrailingSlash);
        return real;
    }
}
