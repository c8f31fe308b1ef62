package unnamed;

/** The app state under the name most screens use; see AppState. */
public class DeviceLinkManager extends AppState {
    /** The store of the account the owner's panel looks at on this till (entered in "Mis tiendas"), or null for the till's own. */
    public final ObservableState viewedStore = CashRegisterUi.stateOf(null);
    /** The copy of the store looked at brought to this device (a StoreSnapshot), or null until it has come. */
    public final ObservableState viewedSnapshot = CashRegisterUi.stateOf(null);

    /** What the drawer shows of the store looked at: the ViewedStore held in viewedStore, else none. */
    public ViewState viewState() {
        Object viewed = viewedStore.getValue();
        return new ViewState(viewed instanceof ViewedStore ? (ViewedStore) viewed : null);
    }

    /** The drawer's view of the store looked at (ShopScreens kind 0). */
    public static final class ViewState {
        public final ViewedStore viewedStore;

        public ViewState(ViewedStore viewedStore) {
            this.viewedStore = viewedStore;
        }
    }

    /** True while the owner's panel follows the shifts (the panel is open on this till): the panel refresh runs only then. */
    @SuppressWarnings("unchecked")
    public final ObservableState<Boolean> journalState = CashRegisterUi.stateOf(Boolean.FALSE);
    /** This till's open shift (a Shift), as the last refresh of the shifts found it, or null. */
    public final ObservableState activeShift = CashRegisterUi.stateOf(null);
    /** The open shifts of all the store's tills (Shift each), as the last refresh found them. */
    public final ObservableState openShiftList = CashRegisterUi.stateOf(java.util.Collections.emptyList());
    /** True while the owner's panel is being reset on this till (resetLocalPanel). */
    @SuppressWarnings("unchecked")
    public final ObservableState<Boolean> panelResetting = CashRegisterUi.stateOf(Boolean.FALSE);

    /**
     * Which stores the owner's panel shows (the store switcher sets it): "all" while the whole business is viewed
     * together ("Todas mis tiendas"), else the id of the store viewed; "all" until one is picked.
     */
    public final ObservableState branchFilter = CashRegisterUi.stateOf("all");

    /** A value waiting to be moved into a field's state (MultiStepSuspendLambda kind 11 moves it and clears it), or null. */
    public final ParcelableMutableState pendingValue = new ParcelableMutableState(null, ea7.STRUCTURAL);

    /** Whether panel loads are under way (pendingLoads above 0), as the screens show the panel busy. */
    public final androidx.compose.runtime.State<Boolean> busyFlow =
            androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> pendingLoads.getValue() > 0);

    /** Whether panel loads are under way (busyFlow): the screen host (RepositoryContent) shows the busy panel then. */
    public boolean isBusy() {
        return busyFlow.getValue();
    }

    /** Whether the screen host shows the screens' pages: once the state has loaded (READY), else their placeholder. */
    public boolean isPaged() {
        return getLoadState() == ReadyState.READY;
    }

    /** The devices linked to this one (LinkedDevice; CleanupTask kind 3 takes one out when its effect leaves). */
    public final java.util.Set deviceIds = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The tag the screen's items are narrowed to (filterItemsByTag), or null for all. */
    public final ObservableState tagFilter = CashRegisterUi.stateOf(null);
    /** The text the screen's items are searched for (filter), or null for none. */
    public final ObservableState searchQuery = CashRegisterUi.stateOf(null);
    /** The pending order picked to work on (select), or null. */
    public final ObservableState selectedOrder = CashRegisterUi.stateOf(null);

    /** Narrows the screen's items to a tag (TaskDispatcher case 11, WorkerTask's search clear). */
    public void filterItemsByTag(String tag) {
        tagFilter.setValue(tag);
    }

    /** Searches the screen's items for the typed text (MultiActionFunction case 8). */
    public void filter(String query) {
        searchQuery.setValue(query);
    }

    /** Picks a pending order to work on (TaskDispatcher case 25); the second argument is not used. */
    public void select(PendingOrder order, Object extra) {
        selectedOrder.setValue(order);
    }

    /** The list a search of the screen's items found (TaskDispatcher cases 12, 13), empty until one ran. */
    public final ObservableState countState3 = CashRegisterUi.stateOf(EmptyResult.INSTANCE);
    /** That search's error, or null. */
    public final ObservableState errorFlow3 = CashRegisterUi.stateOf(null);
    /** That search's message, or null. */
    public final ObservableState messageFlow = CashRegisterUi.stateOf(null);

    public DeviceLinkManager(AppContext context) {
        super(context);
    }

    /** The employee signed in on this device, or null; AppRepository keeps the sign-in and answers it. */
    public Employee currentEmployee() {
        return null;
    }

    /** The app's services (its shared context). */
    public AppContext getServices() {
        return context;
    }

    /** The banner label a device link publishes (DispatchTask kind 3), null while none. */
    public final ObservableState bannerFlow = CashRegisterUi.stateOf(null);

    /** How the business fulfils its sales, as a published device-link label sets it; null until set. */
    public final ObservableState fulfillmentMode = CashRegisterUi.stateOf(null);

    public void setBusinessFulfillment(FulfillmentMode mode) {
        fulfillmentMode.setValue(mode);
    }

    /** The device is linked as an admin-only device (it has no sale, so a pending screen goes to settings). */
    public boolean isActive() {
        return isAdminDevice();
    }

    /** Whether this device is linked as an admin-only device (its link's kind is "admin"), not a till. */
    public boolean isAdminDevice() {
        DeviceInfo link = context.currentTenant;
        return link != null && link.isAdminDevice();
    }

    /** How this till is used and its access (AppRepository keeps it), or null. */
    public DeviceSession currentLink() {
        return this instanceof AppRepository ? ((AppRepository) this).session.getValue() : null;
    }

    /** A device that keeps its own copy of each store of the business (offlineMode): its stores open from here, also offline. */
    public boolean isLocalMode() {
        return Boolean.TRUE.equals(offlineMode.getValue());
    }

    /** The key under which the owner's panel session (the account's tokens) is kept on this till. */
    public String sessionToken() {
        return MyStoresKt.PANEL_SESSION;
    }

    /** Shows the screen's data again: the refreshing flag goes up until the screen has loaded. */
    public void refresh() {
        setRefreshing(true);
    }

    /** Closes the place open over the screen shown (its panel and detail). */
    public void navigateBack() {
        setNavState(NavState.copyWith(getNavState(), null, null, null, 1));
    }

    public void openStoreComparison() {
        navigateTo(Destination.COMPARE);
    }

    public void openNewStore() {
        navigateTo(Destination.NEW_STORE);
    }

    /** The plans, where the owner moves to the plan that opens more stores. */
    public void openPlans() {
        navigateTo(new Destination("plans", "Planes", BusinessKind.STORE));
    }

    /**
     * The owner's panel now looks at storeId (its session was moved there): another store than this till's own
     * (previousStoreId) is looked at, the till's own one ends the look; "Mis tiendas" closes.
     */
    public void completeStoreSwitch(String storeId, String previousStoreId) {
        viewedStore.setValue(storeId.equals(previousStoreId) ? null : storeId);
        navigateBack();
    }

    /** Whether a shift is open on this till (as the last refresh of the shifts found it). */
    public boolean hasActiveShift() {
        return activeShift.getValue() != null;
    }

    /** Shows the shifts screen. */
    public void openShifts() {
        setNavState(new NavState(AppScreen.SHIFT, null, null));
        setMenuOpen(false);
    }

    /** Drops what the owner's panel showed on this till: the store it looked at, its session's owner, the shifts it followed. */
    public void clearLocalPanel() {
        viewedStore.setValue(null);
        activeSessionFlow.setValue(null);
        journalState.setValue(Boolean.FALSE);
        openShiftList.setValue(java.util.Collections.emptyList());
    }

    /**
     * Keeps a small UI preference changed on this device (sale_view, sale_pins, license_warn...): in use at once and
     * written to the store; the preferences are AppRepository's (see LocalPreferences.save).
     */
    public void saveOverride(String key, String value) {
        if (this instanceof AppRepository) {
            ((AppRepository) this).preferences.save(context, key, value);
        }
    }

    public void setFlag(ObservableState<Boolean> flag, boolean value) {
        flag.setValue(value);
    }

    /** The sale's lines (ListLineCard each); AppRepository keeps the sale and answers it. */
    public java.util.List getShiftsList() {
        return java.util.Collections.emptyList();
    }

    /**
     * Runs a full sync when this till has changes waiting (its pending count is above zero), through the sync engine of
     * the app's context [license]; answers whether one ran. FlowContinuation4 keeps the context and that answer while
     * it waits.
     */
    public Object runSyncIfNeeded(LicenseManager license, kotlin.coroutines.Continuation completion) {
        FlowContinuation4 state;
        if (completion instanceof FlowContinuation4 && (((FlowContinuation4) completion).labelBits & Integer.MIN_VALUE) != 0) {
            state = (FlowContinuation4) completion;
            state.labelBits -= Integer.MIN_VALUE;
        } else {
            state = new FlowContinuation4(this, fe1.of(completion));
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.labelBits) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.license = license;
                if (license.syncEngine == null) {
                    return Boolean.FALSE;
                }
                state.labelBits = 1;
                result = license.syncEngine.pendingCount(state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                state.flag = (Long) result > 0L;
                if (!state.flag) {
                    return Boolean.FALSE;
                }
                state.labelBits = 2;
                result = state.license.syncEngine.syncAll(state);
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
     * Waits until the app's data has loaded (getLoadState() READY), looking again every 50 ms, for at most timeoutMillis;
     * answers whether it loaded in time. DataLoadContinuation keeps the timeout (firstLong) and the deadline (secondLong).
     */
    public Object awaitLoaded(long timeoutMillis, kotlin.coroutines.Continuation completion) {
        DataLoadContinuation state;
        if (completion instanceof DataLoadContinuation && (((DataLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (DataLoadContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DataLoadContinuation(this, fe1.of(completion));
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.firstLong = timeoutMillis;
                state.secondLong = System.currentTimeMillis() + timeoutMillis;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (getLoadState() != ReadyState.READY) {
            if (System.currentTimeMillis() >= state.secondLong) {
                return Boolean.FALSE;
            }
            state.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(50L, state) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }
}
