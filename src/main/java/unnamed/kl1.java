package unnamed;

/**
 * k: the flows' "no value yet" marker, kotlinx.coroutines.flow.internal's NULL symbol (a distinct-until-changed
 * flow starts from it, so the first value always passes).
 */
public final class kl1 {
    public static final Object k = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private kl1() {
    }

    /** L: the add icon (ActionIcons' plus sign), for the packs editor's add button. */
    public static ie3 L() {
        return ActionIcons.actionIcon();
    }
}
