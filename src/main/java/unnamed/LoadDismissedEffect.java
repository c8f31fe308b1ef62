/*
 * Runs as a suspend block: it fills one state with the repository's dismissed keys, then sets the
 * second state to true, and returns Unit without suspending.
 */
package unnamed;

/** Loads the dismissed alert keys into their state, then marks them loaded (IconUtils.renderEmailAlert's effect). */
public final class LoadDismissedEffect implements SuspendBlock {
    public final TeamRepository repository;
    public final MutableState dismissed;
    public final MutableState loaded;

    public LoadDismissedEffect(TeamRepository repository, MutableState dismissed, MutableState loaded, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.repository = repository;
        this.dismissed = dismissed;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Keys go in first, so once the flag reads true the state already holds them.
        dismissed.setValue(repository.dismissedKeys());
        loaded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
