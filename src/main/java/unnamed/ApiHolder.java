package unnamed;

/**
 * The app's shared context as MostradorApplication builds it (see AppContext, which holds the API client and
 * the store as its callers reach them): the local store, the API client, the one HTTP client that the sync
 * client shares, the network monitor, the app scope, the API base override (null for the app's own host) and
 * the session token callback. Once a device is linked it holds that device's session (DeviceRepository), whose
 * sync engine and link it hands on as syncEngine and currentTenant.
 */
public class ApiHolder extends LicenseManager {
    public final LocalStore client;
    public final HttpClient httpClient;
    public final String baseUrlOverride;
    public final AppContextCallback tokenCallback;
    /** The linked-device session once it is open (see DeviceRepository.kt). */
    public volatile DeviceRepository repository;

    public ApiHolder(LocalStore client, ApiClient apiClient, HttpClient httpClient, NetworkMonitor network,
            AppScope scope, String baseUrlOverride, AppContextCallback tokenCallback) {
        super(scope);
        this.client = client;
        this.apiClient = apiClient;
        this.dispatcher = client;
        this.httpClient = httpClient;
        this.network = network;
        this.errorFlow2 = network;
        this.sessionStore = new SessionStore(client);
        this.database = client.getDatabase();
        this.baseUrlOverride = baseUrlOverride;
        this.tokenCallback = tokenCallback;
    }
}
