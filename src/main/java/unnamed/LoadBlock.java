package unnamed;

/**
 * A load run as a coroutine block (ResultBuilder's last kind): the value load supplies goes to result, a failure's
 * message to error; loading drops when it is done. fresh is whether a new value was asked for (kept for the caller).
 */
public final class LoadBlock implements kotlin.jvm.functions.Function2 {
    public final boolean fresh;
    public final AppContext context;
    public final CacheCloser load;
    public final AppRepository repository;
    public final MutableState2 loading;
    public final MutableState2 result;
    public final MutableState2 error;

    public LoadBlock(boolean fresh, AppContext context, CacheCloser load, AppRepository repository, MutableState2 loading, MutableState2 result,
            MutableState2 error, kotlin.coroutines.Continuation completion) {
        this.fresh = fresh;
        this.context = context;
        this.load = load;
        this.repository = repository;
        this.loading = loading;
        this.result = result;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            result.setValue(load.get2());
        } catch (RuntimeException e) {
            error.setValue(e.getMessage() != null ? e.getMessage() : "No se pudo cargar");
        } finally {
            loading.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
