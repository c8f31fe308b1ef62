package unnamed;

/** The restart block of IconUtils.renderAction (a vx2, kotlin Function2 of composer and changed flags): reruns it with the same arguments. */
public final class RenderActionRestart implements vx2 {
    public final Callback factory;
    public final Modifier modifier;
    public final int changed;

    public RenderActionRestart(Callback factory, Modifier modifier, int changed) {
        this.factory = factory;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        IconUtils.renderAction(UiHelpers.updateChangedFlags(this.changed | 1), this.factory, (Composer) composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
