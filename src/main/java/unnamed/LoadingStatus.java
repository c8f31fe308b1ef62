package unnamed;

/** The status of a store setup while its request runs. */
public final class LoadingStatus {
    public static final LoadingStatus INSTANCE = new LoadingStatus();

    private LoadingStatus() {
    }
}
