package unnamed;

/** Ktor's URLBuilder helpers over the app's UrlBuilder. */
public final class UrlHelpers {
    private UrlHelpers() {
    }

    /**
     * Copies source's protocol, host, port, path, user, password, query (a copy of its parameters) and trailing flag
     * into target (Ktor's URLBuilder.takeFrom(URLBuilder)).
     */
    public static UrlBuilder takeFrom(UrlBuilder target, UrlBuilder source) {
        target.scheme = source.scheme;
        target.host = source.host;
        target.setPort(source.port);
        target.pathSegments = source.pathSegments;
        target.encodedPath = source.encodedPath;
        target.encodedUsername = source.encodedUsername;
        target.encodedPassword = source.encodedPassword;
        ValueMap parameters = new ValueMap(8);
        Tracked sourceParameters = source.encodedQueryNamesAndValues;
        for (Object name : sourceParameters.names()) {
            parameters.e((String) name, sourceParameters.getValues((String) name));
        }
        target.encodedQueryNamesAndValues = parameters;
        target.queryBuilder = new ObjectPool(parameters);
        target.hasTrailingSlash = source.hasTrailingSlash;
        return target;
    }
}
