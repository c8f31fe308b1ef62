/*
 * Keeps the arguments of one IconLabels.icon call so the composer can rerun it on recomposition.
 * invoke hands them back with the composer it is given and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** IconLabels.icon's restart block: reruns it with the same arguments. */
public final class IconLabelsLambda implements Function2 {
    public final ImageVector icon;
    public final String description;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconLabelsLambda(ImageVector icon, String description, Modifier modifier, long tint, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before UiHelpers.spreadBits gets it; defaults goes
        // through unchanged, so defaulted arguments stay defaulted.
        IconLabels.icon(icon, description, modifier, tint, (Composer) composer, UiHelpers.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
