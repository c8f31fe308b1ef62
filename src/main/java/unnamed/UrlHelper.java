package unnamed;

/** Sets a URL builder's host (Ktor's URLBuilder.host). */
public final class UrlHelper {
    private UrlHelper() {
    }

    public static void applyHost(UrlBuilder builder, String host) {
        builder.host = host;
    }
}
