package unnamed

/** The sheet's mode as the LAN switch reads it (LanToggleRunner): the sync engine its settings go to. */
class AppSheetMode(@JvmField val api: SyncEngine)

/** The latest value handed to a running loop (rememberUpdatedState's state). */
typealias LatestValue<T> = androidx.compose.runtime.State<T>
