/*
 * Creates two shared instances once, at class load: a WrappingTypeAdapter built from
 * DefaultFactoryFunction variant 9, and an OvershootEasing.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final WrappingTypeAdapter defaultConfig;
    public static final OvershootEasing defaultRegistry;

    static {
        DefaultFactoryFunction factory = new DefaultFactoryFunction(9);
        defaultConfig = new WrappingTypeAdapter(factory);
        defaultRegistry = new OvershootEasing();
    }
}
