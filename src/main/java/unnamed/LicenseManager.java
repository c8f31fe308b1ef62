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

    /**
     * Commits what the store wrote: a sync round runs now, the outbox up and the other tills' changes down (a round that
     * fails leaves the outbox for the next sync).
     */
    public void commit() {
        SyncEngineRecordsKt.scheduleRefresh(this, 0L);
    }

    /** Starts a sync now (DispatchTask kinds 16, 17, "Sincronizar ahora"): the outbox goes up and the other tills' changes come down. */
    public void startSync() {
        new SyncNowAction(this, 0).c();
    }

    /**
     * Runs a sync through the sync engine: at once when [force], else only when this till has changes waiting (its
     * pending count is above zero); answers whether one ran. ContinuationState5 keeps force and the pending count while
     * it waits.
     */
    public Object runSync(boolean force, kotlin.coroutines.Continuation completion) {
        ContinuationState5 state;
        if (completion instanceof ContinuationState5 && (((ContinuationState5) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState5) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationState5(this, Continuation2.of(completion));
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.savedFlag = force;
                if (syncEngine == null) {
                    return Boolean.FALSE;
                }
                if (!force) {
                    state.label = 1;
                    result = syncEngine.pendingCount(state);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    result = null;
                }
                // fall through
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                if (!state.savedFlag) {
                    state.savedTime = (Long) result;
                    if (state.savedTime <= 0L) {
                        return Boolean.FALSE;
                    }
                }
                state.label = 2;
                result = syncEngine.syncAll(state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Refreshes the business's status on this till (its plan and licence come down with a sync): runs a sync now
     * (runSync with force) and answers whether one ran. SuspendingLoader is its frame.
     */
    public Object refreshTenantStatus(kotlin.coroutines.Continuation completion) {
        SuspendingLoader state;
        if (completion instanceof SuspendingLoader && (((SuspendingLoader) completion).resultState & Integer.MIN_VALUE) != 0) {
            state = (SuspendingLoader) completion;
            state.resultState -= Integer.MIN_VALUE;
        } else {
            state = new SuspendingLoader(this, Continuation2.of(completion));
        }
        Object result = state.value;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.resultState) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.resultState = 1;
                result = runSync(true, state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Brings this context's device info in line with the link the store keeps (loadSavedDevice): currentTenant becomes
     * the saved link, null when the device is not linked; answers it. SuspendingResult keeps the answer (mainResult)
     * while it waits.
     */
    public Object syncDeviceInfo(kotlin.coroutines.Continuation completion) {
        SuspendingResult state;
        if (completion instanceof SuspendingResult && (((SuspendingResult) completion).resumeFlags & Integer.MIN_VALUE) != 0) {
            state = (SuspendingResult) completion;
            state.resumeFlags -= Integer.MIN_VALUE;
        } else {
            state = new SuspendingResult(this, Continuation2.of(completion));
        }
        Object result = state.result;
        switch (state.resumeFlags) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.resumeFlags = 1;
                result = DeviceLinkKtKt.loadSavedDevice(dispatcher, state);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.mainResult = new ResultHolder();
        state.mainResult.result = result;
        currentTenant = (DeviceInfo) result;
        linkState.setValue((DeviceInfo) result);
        return result;
    }

    /**
     * Opens this till's connection to its business: loads the saved device link (syncDeviceInfo) and, when the device
     * is linked, starts a sync; answers whether it is linked. SuspendConnectContinuation is its frame.
     */
    public static Object connect(LicenseManager owner, kotlin.coroutines.Continuation completion) {
        SuspendConnectContinuation state;
        if (completion instanceof SuspendConnectContinuation && (((SuspendConnectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendConnectContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendConnectContinuation(owner, fe1.of(completion));
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.label = 1;
                result = owner.syncDeviceInfo(state);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result == null) {
            return Boolean.FALSE;
        }
        owner.startSync();
        return Boolean.TRUE;
    }
}
