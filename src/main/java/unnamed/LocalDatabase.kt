package unnamed

/**
 * The till's local database as CashBoxCoroutine's steps and the stores beside it use it: keyed values, read and written
 * inside a transaction whose block's result is returned.
 */
interface LocalDatabase {
    fun <T> transaction(block: (LocalDatabase) -> T): T
    fun read(key: String): String?
    fun write(key: String, value: String?)
}
