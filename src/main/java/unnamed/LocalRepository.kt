package unnamed

/** The device's local data as the app state hands it out: its session store and its database. */
class LocalRepository(@JvmField val sessions: SessionStore, @JvmField val database: Database)
