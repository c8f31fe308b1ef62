package unnamed;

/**
 * A new store's setup model (the store-setup screens' model; StartedProgress, a known total, is one such state): the
 * REST client and token it opens the store with, and the form as last saved. StoreSetupModel.kt holds its calls
 * (loadCatalog, createStore).
 */
public class ProgressState {
    public final ApiClient2 api;
    public final String token;
    public volatile Request saved;

    protected ProgressState() {
        this(null, null);
    }

    public ProgressState(ApiClient2 api, String token) {
        this.api = api;
        this.token = token;
    }
}
