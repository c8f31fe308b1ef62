package unnamed

/** The store where this device keeps its sign-in sessions ("local:panel", "local:staff_session"): the app's local store. */
class SessionStore(@JvmField val store: ApiClient3) {
    /** The owner panel's open zone (its side menu's ZoneSelectAction sets it; null: the first). */
    @JvmField val panelZone: ObservableState<Any?> = CashRegisterUi.stateOf(null) as ObservableState<Any?>

    /** The app state the owner panel runs in while it shows (its side menu's SessionAction acts on it). */
    @JvmField var panelApp: AppState? = null
}
