package unnamed;

/** A store's device list that could not be loaded (UtilityHelpers.devicesSection shows "hace falta internet"): the error. */
public final class LoadFailure {
    public final Throwable error;

    public LoadFailure(Throwable error) {
        this.error = error;
    }
}
