/*
 * Holds a theme's twelve colours both as named fields and, through ColorScheme, as a 22-entry slot
 * array; its two constructors convert between the two forms. The twelve-colour constructor spreads
 * the colours over the slots, reusing several of them. The slot constructor reads the fields back
 * from fixed indexes. equals and hashCode look only at the fields. The static getEffects does not
 * touch the colours; it picks a spring spec from a tri-state value within the caller's
 * composition.
 */
package unnamed;

/**
 * Twelve packed color values. Adding a field needs a matching check in equals and a matching step
 * in hashCode. The theme's palette (AppColors) is a ThemeColors too (lh4 extends it): its twelve
 * colours are read off the palette's slots, and twelve colours given alone fill the palette's
 * slots with the nearest of them.
 */
public class ThemeColors extends ColorScheme {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    public final long outline;

    public ThemeColors(long primary, long secondary, long tertiary, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, long outline) {
        // Slot layout: 0 background; 1, 2, 11, 15, 18 and 20 surface; 3, 4 and 7 outline; 5 and 6
        // onSurface; 8 and 9 primary; 10 onPrimary; 12 and 21 onBackground; 13, 16 and 17
        // tertiary; 14 secondary; 19 error. onSecondary and onError get no slot.
        super(new long[]{background, surface, surface, outline, outline, onSurface, onSurface, outline, primary, primary, onPrimary, surface,
                onBackground, tertiary, secondary, surface, tertiary, tertiary, surface, error, surface, onBackground});
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.outline = outline;
    }

    /** The palette's slots (see AppColors): accent, positive, information, background, surface, negative, text on accent and on background, text, divider. */
    public ThemeColors(long[] slots) {
        // The array needs at least 22 entries because index 21 is read; a shorter one throws
        // ArrayIndexOutOfBoundsException once super has run.
        super(slots);
        this.primary = slots[8];
        this.secondary = slots[14];
        this.tertiary = slots[16];
        this.background = slots[0];
        this.surface = slots[1];
        this.error = slots[19];
        this.onPrimary = slots[10];
        // onSecondary and onError are both read from slot 10, the onPrimary slot. So slots laid
        // out by the twelve-colour constructor give back the same colours only when onSecondary
        // and onError match onPrimary.
        this.onSecondary = slots[10];
        this.onBackground = slots[21];
        this.onSurface = slots[5];
        this.onError = slots[10];
        this.outline = slots[3];
    }

    /**
     * Off selects the FastEffects spec; every other state, null included, selects DefaultEffects.
     * Each lookup sits between a composer.b0 call, with a key that differs per branch, and
     * composer.p(false).
     */
    public static Offset2 getEffects(TriState2 state, Composer composer) {
        if (state == TriState2.Off) {
            composer.b0(1539262271);
            Offset2 effects = CollectionUtils.getSpringSpec(SpringPreset.FastEffects, composer);
            composer.p(false);
            return effects;
        }
        composer.b0(1539355581);
        Offset2 defaultEffects = CollectionUtils.getSpringSpec(SpringPreset.DefaultEffects, composer);
        composer.p(false);
        return defaultEffects;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ThemeColors qualifies, subclasses such as lh4 included. The slot array in
        // ColorScheme is not compared, so instances whose slots differ only outside the read
        // indexes still compare equal.
        if (other == null || !(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) other;
        // Colours are compared with ColorConstants.sameColor rather than ==, in declaration order,
        // returning at the first mismatch.
        if (!ColorConstants.sameColor(this.primary, themeColors.primary)) {
            return false;
        }
        if (!ColorConstants.sameColor(this.secondary, themeColors.secondary)) {
            return false;
        }
        if (!ColorConstants.sameColor(this.tertiary, themeColors.tertiary)) {
            return false;
        }
        if (!ColorConstants.sameColor(this.background, themeColors.background)) {
            return false;
        }
        if (!ColorConstants.sameColor(this.surface, themeColors.surface)) {
            return false;
        }
        if (!ColorConstants.sameColor(this.error, themeColors.error)) {
            return false;
        }
        if (!ColorConstants.sameColor(this.onPrimary, themeColors.onPrimary)) {
            return false;
        }
        if (!ColorConstants.sameColor(this.onSecondary, themeColors.onSecondary)) {
            return false;
        }
        if (!ColorConstants.sameColor(this.onBackground, themeColors.onBackground)) {
            return false;
        }
        if (!ColorConstants.sameColor(this.onSurface, themeColors.onSurface)) {
            return false;
        }
        if (!ColorConstants.sameColor(this.onError, themeColors.onError)) {
            return false;
        }
        if (!ColorConstants.sameColor(this.outline, themeColors.outline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from primary's hash times 31 and folds in secondary through onError, in
        // declaration order, with HashUtil.combine and multiplier 31. outline's Long.hashCode is
        // added last, after the chain.
        int h = ColorConstants.HASH_SEED,
                b = HashUtil.combine(
                        HashUtil.combine(
                                HashUtil.combine(
                                        HashUtil.combine(
                                                HashUtil.combine(
                                                        HashUtil.combine(
                                                                HashUtil.combine(
                                                                        HashUtil.combine(
                                                                                HashUtil.combine(
                                                                                        HashUtil.combine(
                                                                                                Long.hashCode(this.primary) * 31,
                                                                                                31,
                                                                                                this.secondary
                                                                                        ),
                                                                                        31,
                                                                                        this.tertiary
                                                                                ),
                                                                                31,
                                                                                this.background
                                                                        ),
                                                                        31,
                                                                        this.surface
                                                                ),
                                                                31,
                                                                this.error
                                                        ),
                                                        31,
                                                        this.onPrimary
                                                ),
                                                31,
                                                this.onSecondary
                                        ),
                                        31,
                                        this.onBackground
                                ),
                                31,
                                this.onSurface
                        ),
                        31,
                        this.onError
                );
        return Long.hashCode(this.outline) + b;
    }
}
