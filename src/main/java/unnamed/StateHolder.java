package unnamed;

/**
 * An sv4 that also exposes a policy object of type ea7.
 */
public interface StateHolder extends sv4 {
    ea7 policy();
}
