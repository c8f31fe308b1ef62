package unnamed;

/** The restart block of IconUtils.renderActionWrapper (a vx2, kotlin Function2 of composer and changed flags): reruns it with the same arguments. */
public final class RenderActionWrapperRestart implements vx2 {
    public final Callback factory;
    public final Modifier modifier;
    public final Callback update;
    public final int changed;
    public final int kind;

    public RenderActionWrapperRestart(Callback factory, Modifier modifier, Callback update, int changed, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        IconUtils.renderActionWrapper(this.factory, this.modifier, this.update, (Composer) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
