package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Caches the stored config and writes updates back to the store. */
internal class ConfigRepository(
    backgroundContext: CoroutineContext,
    clock: ClockSource,
    dataStore: ConfigStore,
) {
    /**
     * Null until loaded. The collector in init keeps it equal to the store's latest value.
     */
    val cachedConfig = AtomicReference<RemoteConfig>()
    val dataStore: ConfigStore
    val clock: ClockSource

    fun canFetch(): Boolean {

        val lastFetch = getConfig().lastFetch
        val minInterval = getConfig().minInterval

        // Only fetch again if the last fetch is too far in the past.
        if (lastFetch != null && minInterval != null) {
            // Example: last fetch at 1,000 with a minimum interval of 500 blocks fetching until
            // the clock reads 1,500.
            if (clock.now().millis - lastFetch < minInterval) {
                return false
            }
        }

        // Also true when either value is missing.
        return true
    }

    suspend fun updateConfig(config: RemoteConfig) {
        try {
            dataStore.updateData { config }
        } catch (ioException: IOException) {
            // A write failure is logged and dropped, and the cache keeps its old value.
            Log.w("FirebaseSessions", "Failed to update config values: $ioException")
        }
    }

    fun getConfig(): RemoteConfig {
        // Check if config has been loaded already
        if (cachedConfig.get() == null) {
            // Blocks the calling thread until the store emits its first value.
            val config = runBlocking { dataStore.data.first() }
            // Atomically set it unless another load finished in the meantime.
            while (!cachedConfig.compareAndSet(null, config)) {
                if (cachedConfig.get() != null) {
                    break
                }
            }
        }

        return cachedConfig.get()
    }

    init {
        this.dataStore = dataStore
        this.clock = clock
        // Runs for as long as backgroundContext lives.
        CoroutineScope(backgroundContext).launch {
            this@ConfigRepository.dataStore.data.collect { cachedConfig.set(it) }
        }
    }
}
