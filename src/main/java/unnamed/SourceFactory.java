package unnamed;

public final class SourceFactory implements ValueFactory {
    public final FontProvider provider;

    public SourceFactory(FontProvider fontProvider) {
        this.provider = fontProvider;
    }

    @Override
    public final AppUtils2 create(long j, LayoutDirection2 direction, DensityInfo density) {
        // Ignores all three arguments and wraps the stored provider in a new TypefaceProvider each
        // call.
        return new TypefaceProvider(this.provider);
    }
}
