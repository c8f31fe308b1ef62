package unnamed;

/** The provider set-up's completion callback (kind 7, a FutureCallback): a failure shuts the set-up down so it can be retried. */
public final class ProviderStep {
    public final int kind;
    public final CameraProviderState provider;

    public ProviderStep(int kind, CameraProviderState provider) {
        this.kind = kind;
        this.provider = provider;
    }

    public void onSuccess(Object value) {
    }

    public void onFailure(Throwable error) {
        provider.shutdown();
    }
}
