package unnamed;

/**
 * The app's state (com.ixroro.app.AppState in the method references), built once in
 * MostradorApplication.onCreate as an AppRepository and read by MainActivity and the screens:
 * whether start-up loading is done, where the navigation stands, and the requests that arrive
 * (from intents) before it is done. The files name it AppState, DeviceLinkManager or
 * AppRepository; each of those extends the one before, and all its members are here.
 */
public class AppState {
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
    /** The count a collector last handed in before syncClock. */
    public volatile int baseCount;

    public AppState(AppContext context) {
        this.context = context;
    }

    public final ReadyState getLoadState() {
        return (ReadyState) loadState.getValue();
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
    public final void setOnline(boolean open) {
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
            setOnline(true);
        }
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
