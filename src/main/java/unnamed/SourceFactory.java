/*
 * A shape that ignores size, layout direction and density and returns a new TypefaceProvider built
 * from the stored provider on every call.
 */
package unnamed;

public final class SourceFactory implements Shape {
    public final FontProvider provider;

    public SourceFactory(FontProvider fontProvider) {
        this.provider = fontProvider;
    }

    @Override
    public final RectOutline createOutline(long j, LayoutDirection2 direction, Density density) {
        return new TypefaceProvider(this.provider);
    }
}
