package unnamed;

/**
 * The app's state (com.ixroro.app.AppState in the method references), built once in
 * MostradorApplication.onCreate as an AppRepository and read by MainActivity and the screens:
 * whether start-up loading is done, where the navigation stands, and the requests that arrive
 * (from intents) before it is done. The files name it AppState, DeviceLinkManager or
 * AppRepository; each of those extends the one before, and all its members are here.
 */
public class AppState implements AppNavigator {
    public final AppContext context;
    /** A ReadyState: LOADING until RepositoryStartup has run. */
    public final ObservableState loadState = CashRegisterUi.stateOf(ReadyState.LOADING);
    /** A NavState: the screen shown, and what is open over it. */
    public final ObservableState navState = CashRegisterUi.stateOf(new NavState(AppScreen.SALE, null, null));
    public final ObservableState menuOpen = CashRegisterUi.stateOf(Boolean.FALSE);
    /** True while the settings header is shown. */
    public final ObservableState headerState = CashRegisterUi.stateOf(Boolean.FALSE);
    /** True while the support chat is open. */
    public final ObservableState supportChatOpen = CashRegisterUi.stateOf(Boolean.FALSE);
    /** The owner whose panel session is open on this device (openPanel), or null (restartSession ends it). */
    public final ObservableState activeSessionFlow = CashRegisterUi.stateOf(null);

    /** Whether shifts are closed through the internet here: the owner's panel session is open on this device. */
    public final boolean enabled() {
        return activeSessionFlow.getValue() != null;
    }
    /** How many stores the business has, as last seen, or null while that is not known (the drawer then lists the stores). */
    public final ObservableState cacheState = CashRegisterUi.stateOf(null);
    /** The support chat was asked for before the state was READY; it opens once it is. */
    public volatile boolean isSyncing;
    /** A screen asked for before the state was READY; it is shown once it is. */
    public volatile AppScreen pendingSectionEntry;
    /** When the user last acted (a key or a typed change, as recordEvent is told); 0 before any. */
    public volatile long lastActivityAt;
    /** The theme mode (a SessionState: SYSTEM, LIGHT or DARK) MainActivity's content applies. */
    public final ObservableState n = CashRegisterUi.stateOf(SessionState.SYSTEM);
    /**
     * True on a device that keeps its own copy of the business to administer it offline too: the
     * sign-in then prefers the business this device is linked to.
     */
    @SuppressWarnings("unchecked")
    public final ObservableState<Boolean> offlineMode = CashRegisterUi.stateOf(Boolean.FALSE);
    /** True while a screen's data is being refreshed. */
    public final ObservableState<Boolean> refreshing = CashRegisterUi.stateOf(Boolean.FALSE);
    /** How many panel loads are under way (syncCachedDataTask counts each one in and out). */
    @SuppressWarnings("unchecked")
    public final ObservableState<Integer> pendingLoads = CashRegisterUi.stateOf(0);
    /** The day the screens' lists are filtered to, or null for none. */
    public final ObservableState dateFlow = CashRegisterUi.stateOf(null);
    /** The discount coupon typed at the till, or null for none. */
    public final ObservableState couponFlow = CashRegisterUi.stateOf(null);
    /** A SaleState: whether sales are counted for this till or for the whole business (TILL until switched). */
    public final ObservableState saleState = CashRegisterUi.stateOf(new SaleState(null, SaleMode.TILL, null));
    /** The job of the state's background work, when one runs. */
    public volatile JobHandle jobHandle;
    /** The count a collector last handed in before syncClock. */
    public volatile int baseCount;

    public AppState(AppContext context) {
        this.context = context;
    }

    public final ReadyState getLoadState() {
        return (ReadyState) loadState.getValue();
    }

    /** The navigation, as the drawer reads it to mark the row of the screen shown. */
    public final NavState getSessionState() {
        return getNavState();
    }

    /** The sale scope's state (the switch between this till and the whole business). */
    public final SaleState getSaleState() {
        return (SaleState) saleState.getValue();
    }

    public final void setSaleState(SaleState state) {
        saleState.setValue(state);
    }

    public final NavState getNavState() {
        return (NavState) navState.getValue();
    }

    public final void setNavState(NavState nav) {
        navState.setValue(nav);
    }

    public final boolean isMenuOpen() {
        return (Boolean) menuOpen.getValue();
    }

    public final void setMenuOpen(boolean open) {
        menuOpen.setValue(open);
    }

    /** Opens (true) or closes the support chat. */
    public final void setSupportChatOpen(boolean open) {
        supportChatOpen.setValue(open);
    }

    /**
     * Marks the state READY, then carries out what was asked for while it loaded: the pending
     * screen is shown with the menu closed, and the support chat opens if it was asked for.
     */
    public final void markReady() {
        loadState.setValue(ReadyState.READY);
        AppScreen pending = pendingSectionEntry;
        if (pending != null) {
            pendingSectionEntry = null;
            setNavState(NavState.copyWith(getNavState(), pending, null, null, 2));
            setMenuOpen(false);
        }
        if (isSyncing) {
            isSyncing = false;
            setSupportChatOpen(true);
        }
    }

    /** Ready marks the state READY as markReady does; not ready puts it back to LOADING. */
    public final void setReady(boolean ready) {
        if (ready) {
            markReady();
        } else {
            loadState.setValue(ReadyState.LOADING);
        }
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(refreshing);
    }

    /**
     * Shows a place of the app: the sale screen itself, or another place (the cart, the checkout, the owner's stores...)
     * opened as the panel over the screen shown.
     */
    public final void navigateTo(Destination destination) {
        if (destination == Destination.SALE) {
            setNavState(new NavState(AppScreen.SALE, null, null));
        } else {
            setNavState(NavState.copyWith(getNavState(), null, destination.getId(), null, 1));
        }
        setMenuOpen(false);
    }

    /**
     * The team screen's view model when the app state holds one open, else null (IconUtils' team alert then remembers
     * its own). The app state keeps no team view model, so it is always null here.
     */
    public TeamViewModel teamViewModel() {
        return null;
    }

    /** Shows one of the drawer's screens by itself (nothing open over it). */
    public final void navigateTo(AppScreen screen) {
        setNavState(new NavState(screen, null, null));
        setMenuOpen(false);
    }

    /** Narrows what the open screen lists to one place (its stores, its sales): the detail of the navigation. */
    public final void applyFilter(Destination destination) {
        setNavState(NavState.copyWith(getNavState(), null, null, destination.getId(), 3));
    }

    /** "Cambiar de usuario": nobody works at the till until someone enters their PIN. */
    public final void lockSession() {
        if (this instanceof AppRepository) {
            AppRepository repository = (AppRepository) this;
            repository.activeStaff.setValue(null);
            repository.lock.setValue(LockState.LOCKED);
        }
        setMenuOpen(false);
    }

    /** "Cerrar mi sesión de propietario": the owner's panel session on this device ends (see endOwnerSession), and the till locks. */
    public final void restartSession() {
        AccountFlowsKt.endOwnerSession(this);
        activeSessionFlow.setValue(null);
        lockSession();
    }

    /** The app's shared context as the sync and licence code reaches it, or null when it is not one. */
    /** The employee working at this till (AppRepository's signed-in employee, the app state the program builds), or null. */
    public Employee getActiveSession() {
        return this instanceof AppRepository ? ((AppRepository) this).currentEmployee() : null;
    }

    public final LicenseManager getConnection() {
        return context instanceof LicenseManager ? (LicenseManager) context : null;
    }

    /** Notes user activity of the given kind ("key" from the text fields): the time of the last one is kept. */
    public final void recordEvent(String kind) {
        lastActivityAt = System.currentTimeMillis();
    }

    /** Brings the activity clock up to now, after a new baseCount came in. */
    public final void syncClock() {
        lastActivityAt = System.currentTimeMillis();
    }
}
