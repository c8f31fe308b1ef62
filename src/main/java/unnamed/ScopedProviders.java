package unnamed;

/** Joins Dagger's DoubleCheck.provider: DoubleCheckProvider.of under the name ViewModelHolder calls. */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static DoubleCheckProvider scoped(oi2 provider) {
        return (DoubleCheckProvider) DoubleCheckProvider.of(provider);
    }
}
