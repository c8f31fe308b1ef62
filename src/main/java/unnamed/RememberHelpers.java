/*
 * Holds a static WrappingTypeAdapter read as a Boolean, plus a helper that returns a Counter built
 * from the current density and that Boolean.
 */
package unnamed;

public abstract class RememberHelpers {

    public static final WrappingTypeAdapter booleanLocal = new WrappingTypeAdapter(new DefaultValueFactory(16));

    public static final Counter rememberFormatter(Composer composer) {
        DensityValue currentValue = (DensityValue) composer.j(LocalDensity.Current);
        boolean enabled = (Boolean) composer.j(booleanLocal);
        boolean changed = composer.f(currentValue) | composer.g(enabled);
        Object remembered = composer.P();
        // A new Counter is stored only when composer.f or composer.g returns true, or composer.P
        // gave Tokens.Empty. Otherwise the stored one is returned.
        if (changed || remembered == Tokens.Empty) {
            remembered = new Counter(currentValue, enabled);
            composer.k0(remembered);
        }
        return (Counter) remembered;
    }
}
