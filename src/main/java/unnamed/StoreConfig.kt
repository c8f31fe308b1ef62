package unnamed

import kotlinx.serialization.Serializable

/**
 * One store that this till keeps locally (the list ShopSyncHelper saves): its id, name and code, the database
 * file it lives in, the device linked to it and whether this till is its primary one.
 */
@Serializable
data class StoreConfig(
    @JvmField val id: String,
    @JvmField val storeName: String,
    @JvmField val storeCode: String,
    @JvmField val dbName: String,
    @JvmField val deviceId: String? = null,
    @JvmField val primary: Boolean = false,
    @JvmField val deviceName: String? = null,
) {
    /** A store kept here that no device of the server is linked to yet: its data are only on this till, so a merge keeps it as it is. */
    fun needsSync(): Boolean = deviceId == null

    /** The store kept in the app's own database (mostrador.db) rather than one of its own. */
    fun isLocal(): Boolean = dbName == "mostrador.db"

    /** The database the store lives in, which its store is opened by (AccountSyncer's cache key). */
    val endpoint: String get() = dbName

    /** The server's key of the store here: the device linked to it, none while it is only local. */
    val remoteKey: String? get() = deviceId

    /** The store's data as this till keeps it now (what ShopSyncHelper.send writes to a panel session). */
    fun currentData(): StoreConfig = this

    companion object {
        /**
         * The copy that Java callers make (Kotlin's copy with a mask): a set bit keeps the field; bit 5
         * (primary) clear gives false, the only field the callers change.
         */
        @JvmStatic
        fun copy(item: StoreConfig, id: Any?, storeName: Any?, storeCode: Any?, mask: Int): StoreConfig =
            item.copy(primary = mask and 32 != 0 && item.primary)
    }
}
