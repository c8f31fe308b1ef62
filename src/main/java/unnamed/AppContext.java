package unnamed;

/**
 * The app's shared context (com.ixroro.app.AppDeps in the method references), built once in
 * MostradorApplication.onCreate and handed to the state, the network callback and the process
 * observer: the coroutine scope that outlives the screens.
 * It stands under the names AppContext, LicenseManager and ApiHolder, each extending the one
 * before; its members are here.
 */
public class AppContext {
    public final AppScope scope;

    /** The sync engine that the domain actions write their records through (they call it api, api2 or syncEngine; apiClient is the REST client). */
    public SyncEngine syncEngine;

    /** This device's link to its business: device id and code, tenant, store, kind (the actions call it tenant too). */
    public DeviceInfo currentTenant;

    /** The link as the screens watch it: set with currentTenant when a device is linked or unlinked (null: none). */
    public final kotlinx.coroutines.flow.MutableStateFlow<DeviceInfo> linkState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /**
     * The link's status, as the gate shows it (its notice): Notice.DEVICE_REVOKED once the server refused to renew the
     * device's session; a null status while it works.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<StoreLinkState> linkNotice = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new StoreLinkState(null));

    /** The app's REST client (ApiHolder sets it: the ApiClient that MostradorApplication builds). */
    public ApiClient apiClient;

    /** The app's locked local store (ApiHolder sets it: the LocalStore over mostrador.db). */
    public ApiClient3 dispatcher;

    /** The network monitor (ApiHolder sets it; the settings screens read it as errorFlow2). */
    public NetworkMonitor network;
    public Object errorFlow2;

    /** Where this device keeps its sign-in sessions (ApiHolder sets it over the local store). */
    public SessionStore sessionStore;

    /** The app's database (ApiHolder sets it: the SqlDatabase under the local store). */
    public Database database;

    /** The pending refresh that scheduleRefresh started, replaced by the next one. */
    public kotlinx.coroutines.Job refreshJob;

    /** What the sync card shows (StateData), as FlowUpdater keeps it from the sync engine's progress and version. */
    public final kotlinx.coroutines.flow.MutableStateFlow<StateData> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
            new StateData(null, null, dq7.AUTOMATIC, null, SyncPhase.IDLE, 0, 0L, null, 0L, 0L));

    public AppContext(AppScope scope) {
        this.scope = scope;
    }

    /**
     * The version policy the server sets for this version of the app (ApiClient2.getClientPolicy), or null while the
     * version is current (state "ok") or the server can't be reached. The gate shows the update-required screen once
     * the policy has retired the version (VersionPolicy.retired). ContinuationWrapper2 is its frame.
     */
    public Object tryFetchVersionPolicy(kotlin.coroutines.Continuation completion) {
        ContinuationWrapper2 state;
        if (completion instanceof ContinuationWrapper2 && (((ContinuationWrapper2) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationWrapper2) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationWrapper2(this, Continuation2.of(completion));
        }
        Object result = state.result;
        try {
            switch (state.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    if (apiClient == null) {
                        return null;
                    }
                    state.label = 1;
                    result = apiClient.getClientPolicy(state);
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
        } catch (Exception e) {
            // An ApiException (no answer, or an error status) leaves no policy; a cancel goes on up.
            if (e instanceof java.util.concurrent.CancellationException) {
                throw (java.util.concurrent.CancellationException) e;
            }
            return null;
        }
        ClientPolicyResponse answer = (ClientPolicyResponse) result;
        if ("ok".equals(answer.state) || answer.retiresAt == null) {
            return null;
        }
        return new VersionPolicy(answer.serverTime, answer.retiresAt, answer.minVersion, answer.message, answer.downloadUrl);
    }

    public SyncEngine getApi() {
        return syncEngine;
    }

    public SyncEngine getApi2() {
        return syncEngine;
    }

    /** The device's connectivity (the network monitor) under the name the settings saver reads. */
    public SyncConfig2 getDeviceInfo() {
        return network;
    }

    public DeviceInfo getTenant() {
        return currentTenant;
    }
}
