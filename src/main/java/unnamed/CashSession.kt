package unnamed

/**
 * An open cash session of the till (CashBoxCoroutine): its register, database, sync engine and receipt reader;
 * it starts and runs the session's tasks.
 */
interface CashSession {
    val register: RegisterStore.Register
    val database: LocalDatabase
    val sync: SyncEngine
    val reader: Reader

    fun start()
    suspend fun execute(task: SendFeedbackTask): Any?

    /** Reads a scanned or received payload. */
    interface Reader {
        fun read(bytes: ByteArray): Any?
    }
}
