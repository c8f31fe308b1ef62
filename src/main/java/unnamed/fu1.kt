package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers.IO as a zg1 (coil's fetcher and decoder context by default): Z, which is Dispatchers.IO's context. */
class fu1 private constructor() : zg1, CoroutineContext by Dispatchers.IO {
    companion object {
        @JvmField val Z = fu1()
    }
}
