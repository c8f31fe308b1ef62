package unnamed;

/** Restart block of ExportFiltersKt.ContentWithLoading when it showed the list's message: reruns it alike. */
public final class LoadingRestartAction implements vx2 {
    public final LoadingState state;
    public final String title;
    public final int changed;

    public LoadingRestartAction(LoadingState state, String title, int changed) {
        this.state = state;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ExportFiltersKt.ContentWithLoading(this.state, this.title, null, (ComposeContext) composer, bi3.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
