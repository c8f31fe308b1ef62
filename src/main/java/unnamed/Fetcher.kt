package unnamed

/** One fetch that a caller runs once and suspends on (Coil's Fetcher under the name its callers use). */
fun interface Fetcher {
    suspend fun fetch(): Any?
}
