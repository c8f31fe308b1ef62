package unnamed

/** The clock the sessions' settings cache reads (ConfigRepository.canFetch): now() is the current wall-clock time. */
interface ClockSource {
    fun now(): Reading

    /** One reading of the clock, in milliseconds since the epoch. */
    class Reading(@JvmField val millis: Long)
}
