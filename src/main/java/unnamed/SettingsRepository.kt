package unnamed

/** The settings behind a preference switch (PreferenceToggleRunner): the source and the store it writes through. */
class SettingsRepository(@JvmField val source: Source) {
    class Source(@JvmField val store: Any?)
}

/** A settings store that takes flag changes. */
interface PreferenceStore {
    suspend fun update(change: FlagUpdate)
}

/** One flag's new value: which flag ([kind]) and whether it is on. */
class FlagUpdate(@JvmField val kind: Int, @JvmField val enabled: Boolean)
