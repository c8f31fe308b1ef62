package unnamed

/** The store where this device keeps its sign-in sessions ("local:panel", "local:staff_session"): the app's local store. */
class SessionStore(@JvmField val store: ApiClient3)
