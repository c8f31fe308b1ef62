package unnamed;

/**
 * The app's shared context (com.ixroro.app.AppDeps in the method references) under the name
 * the sync and licence code uses; see AppContext, which holds its members. ApiHolder, the one
 * that MostradorApplication builds, extends it.
 */
public class LicenseManager extends AppContext {
    /** Set while the effect that DispatchLambda kind 25 starts is in the composition; its CleanupTask (kind 5) clears it. */
    public volatile boolean started;

    public LicenseManager(AppScope scope) {
        super(scope);
    }

    /** requestWithTokenRetry (DeviceRepository.kt) in the JVM form that SuspendFlowContinuation resumes. */
    @SuppressWarnings("unchecked")
    public Object requestWithTokenRetry(Object block, kotlin.coroutines.Continuation<?> completion) {
        return DeviceRepositoryKt.requestWithTokenRetry(this, (kotlin.jvm.functions.Function2<String, kotlin.coroutines.Continuation<Object>, Object>) block,
                (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** Commits what the store wrote: the outbox goes up now (a push that fails leaves it for the next sync). */
    public void commit() {
        SyncEngineRecordsKt.scheduleRefresh(this, 0L);
    }

    /** Starts a sync now (DispatchTask kinds 16, 17): the outbox goes up at once, as commit does. */
    public void startSync() {
        SyncEngineRecordsKt.scheduleRefresh(this, 0L);
    }
}
