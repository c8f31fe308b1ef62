package unnamed;

/** Holds the NetworkRequest that work needs (WorkManager's NetworkRequestCompat); NetworkRequestSpec builds it. */
public class RequestHolder {
    public final Object request;

    public RequestHolder(Object request) {
        this.request = request;
    }
}
