package unnamed;

/** Stand-in for Compose text internals (the font-list typeface resolver TaggedCallback case 27 copies): the platform resolver, whose loader (a FontLoaderState) loads the default and file fonts. */
public final class PlatformResolver {
    public final Object loader;

    public PlatformResolver(Object loader) {
        this.loader = loader;
    }
}
