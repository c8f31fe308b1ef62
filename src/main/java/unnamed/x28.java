package unnamed;

/** The image loader ComponentHolder's default kind builds from its parts: factory, options, registry, fetcher factory and clock. */
public final class x28 {
    public final f02 componentFactory;
    public final tv1 options;
    public final lv1 componentRegistry;
    public final e20 fetcherFactory;
    public final yf8 clock;

    public x28(f02 componentFactory, tv1 options, lv1 componentRegistry, e20 fetcherFactory, yf8 clock) {
        this.componentFactory = componentFactory;
        this.options = options;
        this.componentRegistry = componentRegistry;
        this.fetcherFactory = fetcherFactory;
        this.clock = clock;
    }
}
