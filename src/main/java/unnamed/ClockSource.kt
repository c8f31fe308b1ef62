package unnamed

import android.os.Handler
import android.os.Looper

/**
 * The clock the sessions' settings cache reads (ConfigRepository.canFetch): now() is the current wall-clock time.
 * It is also the players' clock (media3's Clock): createHandler makes a handler on the given looper.
 */
interface ClockSource {
    fun now(): Reading

    /** A handler on [looper] that hands its messages to [callback] (media3's Clock.createHandler). */
    fun createHandler(looper: Looper, callback: Handler.Callback?): MessagePool = MessagePool(Handler(looper, callback))

    /** One reading of the clock, in milliseconds since the epoch. */
    class Reading(@JvmField val millis: Long)

    companion object {
        /** Read by the booking screens before they take the current time zone: the clock's class is loaded. */
        const val loaded: Int = 1
    }
}
