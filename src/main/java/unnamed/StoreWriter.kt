package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A writer of the values that countedFlow hands out: its storage counts what it holds, and its outbox keeps the
 * records sent out (each value with its hash and the count when it went).
 */
class StoreWriter(private val storage: Storage) {
    val outbox = Outbox()

    fun storage(): Storage = storage

    /** What the writer stores into: countAll is how many it holds. */
    fun interface Storage {
        fun countAll(): Int
    }

    /** The records handed out, oldest first. */
    class Outbox {
        val records = CopyOnWriteArrayList<StoreRecord>()

        fun crypto(record: StoreRecord) {
            records.add(record)
        }
    }
}
