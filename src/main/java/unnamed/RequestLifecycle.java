package unnamed;

/** Ktor's HttpRequestLifecycle plugin (io.ktor.client.plugins), which ties each request's job to the client's. */
public abstract class RequestLifecycle {
    /**
     * Log output appears under the Ktor HttpRequestLifecycle logger name.
     */
    public static final Logger logger = LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final io.ktor.client.plugins.api.ClientPlugin plugin;

    static {
        // Built once at class load and registered under the name "RequestLifecycle".
        plugin = io.ktor.client.plugins.HttpRequestLifecycleKt.getHttpRequestLifecycle();
    }
}
