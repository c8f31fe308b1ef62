package unnamed;

public abstract class RequestLifecycle {
    /**
     * Log output appears under the Ktor HttpRequestLifecycle logger name.
     */
    public static final KtorLogger logger = KtorLoggers.create("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final TypefaceList plugin;

    static {
        RequestParams requestParams = new RequestParams(16);
        ComponentFactory componentFactory = new ComponentFactory(19);
        // Built once at class load and registered under the name "RequestLifecycle".
        plugin = new TypefaceList("RequestLifecycle", componentFactory, requestParams);
    }
}
