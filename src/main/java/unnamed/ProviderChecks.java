package unnamed;

/** Dagger's Preconditions as generated providers call it: reportNull fails a @Provides method that gave null. */
public final class ProviderChecks {
    private ProviderChecks() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
