package unnamed;

/** The app state under the name most screens use; see AppState. */
public class DeviceLinkManager extends AppState {
    /** The store of the account the owner's panel looks at on this till (entered in "Mis tiendas"), or null for the till's own. */
    public final ObservableState viewedStore = CashRegisterUi.stateOf(null);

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

    public void setFlag(ObservableState<Boolean> flag, boolean value) {
        flag.setValue(value);
    }
}
