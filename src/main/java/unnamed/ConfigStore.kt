package unnamed

import kotlinx.coroutines.flow.Flow

/** The store that keeps the sessions' settings (a DataStore of RemoteConfig, as ConfigRepository reads and writes it). */
interface ConfigStore {
    /** The stored value, and every value written after it. */
    val data: Flow<RemoteConfig>

    /** Writes what transform makes of the stored value, and returns it. */
    suspend fun updateData(transform: suspend (RemoteConfig) -> RemoteConfig): RemoteConfig
}
