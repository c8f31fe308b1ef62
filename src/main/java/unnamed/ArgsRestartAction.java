package unnamed;

/**
 * Restart block of a paged list's footer: kind 20 reruns ExportFiltersKt.LoadingContent (third is the error title),
 * kind 19 ContentWithLoading (third is the modifier).
 */
public final class ArgsRestartAction implements vx2 {
    public final LoadingState state;
    public final String title;
    public final Object third;
    public final int changed;
    public final int kind;

    public ArgsRestartAction(LoadingState state, String title, Object third, int changed, int kind) {
        this.state = state;
        this.title = title;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        int flags = bi3.W(this.changed | 1);
        if (this.kind == 19) {
            ExportFiltersKt.ContentWithLoading(this.state, this.title, (Modifier2) this.third, (ComposeContext) composer, flags);
        } else {
            ExportFiltersKt.LoadingContent(this.state, this.title, (String) this.third, (ComposeContext) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
