package unnamed;

/**
 * The start-up block that MostradorApplication launches on the app scope: it brings the state to READY, then
 * opens the session of the device linked before (its sync engine), if there is one.
 */
public final class RepositoryStartup implements Function2 {
    public final AppRepository repository;

    public RepositoryStartup(AppRepository repository, kotlin.coroutines.Continuation<?> completion) {
        this.repository = repository;
    }

    /** Runs with the scope and the coroutine's continuation; the session is opened as its last, suspending step. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.markReady();
        return DeviceRepositoryKt.openRepository((ApiHolder) repository.context,
                (kotlin.coroutines.Continuation<? super DeviceRepository>) continuation);
    }
}
