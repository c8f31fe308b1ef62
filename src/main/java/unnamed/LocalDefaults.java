/*
 * Holds two static WrappingTypeAdapter instances, built from ComponentFactory(21) and
 * LocalFactories.DEFAULT.
 */
package unnamed;

public abstract class LocalDefaults {

    public static final WrappingTypeAdapter intLocal;

    public static final WrappingTypeAdapter styleLocal;

    static {
        intLocal = new WrappingTypeAdapter(new ComponentFactory(21));
        styleLocal = new WrappingTypeAdapter(LocalFactories.DEFAULT);
    }
}
