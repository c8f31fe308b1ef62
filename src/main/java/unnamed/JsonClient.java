package unnamed;

/** The app's REST client as LedgerRefreshContinuation holds it: ApiClient under another name (ApiClient implements it). */
public interface JsonClient {
}
