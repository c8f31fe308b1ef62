/*
 * Keeps the arguments of one IconLabels.painterIcon call so the composer can rerun it. invoke
 * passes them back with the composer it gets and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** IconLabels.painterIcon's restart block: reruns it with the same arguments. */
public final class IconPainterLambda implements Function2 {
    public final Painter painter;
    public final String description;
    public final Modifier modifier;
    public final long tint;
    public final int changed;

    public IconPainterLambda(Painter painter, String description, Modifier modifier, long tint, int changed) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before UiHelpers.spreadBits gets it; painterIcon takes
        // no defaults mask.
        IconLabels.painterIcon(painter, description, modifier, tint, (Composer) composer, UiHelpers.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
