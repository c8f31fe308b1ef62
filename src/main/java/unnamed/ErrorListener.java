package unnamed;

/** Told the outcome of each owner-panel call (ApiClient4): an error type, or null when the call went through. */
public interface ErrorListener {
    void onError(String errorType);
}
