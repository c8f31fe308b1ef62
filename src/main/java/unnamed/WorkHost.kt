package unnamed

import kotlin.coroutines.CoroutineContext

/** A host that runs pieces of work (WorkHandle) in a context built on first use (settings.contextLazy). */
class WorkHost(@JvmField val settings: Settings) {
    class Settings(@JvmField val contextLazy: kotlin.Lazy<CoroutineContext>)
}
