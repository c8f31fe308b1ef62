/*
 * Maps each ThemeRole to a resolved colour or shape. Most roles read from the colour scheme
 * provided through localColorScheme, some add overlay tints, and roles 6 and 13 return fixed
 * constants that do not depend on the scheme.
 */
package unnamed;

public abstract class ThemeColorResolver {
    public static final NullableValueFactory localColorScheme = new NullableValueFactory(new SerializerProvider2(4));

    /**
     * The scheme is read from the composer on every call, so results follow whichever scheme is
     * currently provided. Only role ordinals 0–14 are handled.
     */
    public static final ResolvedColor resolveColor(ThemeRole role, Composer composer) {

        ThemeColors currentScheme = (ThemeColors) composer.j(localColorScheme);

        switch (role.ordinal()) {
            case 0: return currentScheme.surface;
            case 1: return currentScheme.onSurface;
            case 2: return currentScheme.background;
            // Roles 3, 5 and 11 are the overlaid variants of onSurface, primary and secondary, all
            // built through applyOverlay.
            case 3: return applyOverlay(currentScheme.onSurface);
            case 4: return currentScheme.primary;
            case 5: return applyOverlay(currentScheme.primary);
            case 6: return ShapeDefaults.pillShape;
            case 7: return currentScheme.secondary;

            case 8: {

                ColorOverlay baseSecondary = currentScheme.secondary;
                // Role 8 tints secondary in the second and fifth overlay slots. In every overlay
                // call, the set bits of the final number line up with the slots passed as null: 6
                // covers the third and fourth, 9 the second and fifth, and 3 the second and third.
                return ColorOverlay.overlay(baseSecondary, OverlayColors.overlayTint, null, null, OverlayColors.overlayTint, 6);
            }
            case 9: return currentScheme.tertiary;

            case 10: {
                ColorOverlay baseSecondary = currentScheme.secondary;
                return ColorOverlay.overlay(baseSecondary, null, OverlayColors.overlayTint, OverlayColors.overlayTint, null, 9);
            }
            case 11: return applyOverlay(currentScheme.secondary);
            case 12: return currentScheme.outline;
            case 13: return IconUtils.defaultLayout;
            case 14: return currentScheme.error;
            default:

                // An ordinal above 14 throws here instead of returning a value.
                CoroutineErrors.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Puts overlayTint in the fourth and fifth slots and leaves the second and third null.
     */
    public static ColorOverlay applyOverlay(ColorOverlay baseColor) {

        return ColorOverlay.overlay(baseColor, null, null, OverlayColors.overlayTint, OverlayColors.overlayTint, 3);
    }
}
