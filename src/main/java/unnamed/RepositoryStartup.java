package unnamed;

/** The start-up block that MostradorApplication launches on the app scope: it brings the state to READY. */
public final class RepositoryStartup implements Function2 {
    public final AppRepository repository;

    public RepositoryStartup(AppRepository repository, kotlin.coroutines.Continuation<?> completion) {
        this.repository = repository;
    }

    /** Runs with the scope and the coroutine's continuation; it does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.markReady();
        return kotlin.Unit.INSTANCE;
    }
}
