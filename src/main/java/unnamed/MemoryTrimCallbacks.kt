package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration

/** Empties the image memory cache of [loader] when the system runs low on memory. */
class MemoryTrimCallbacks(@JvmField val loader: LoaderInstance) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) loader.memoryCache()?.clear()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    @kotlin.Deprecated("Deprecated in Java")
    override fun onLowMemory() {
        loader.memoryCache()?.clear()
    }
}
