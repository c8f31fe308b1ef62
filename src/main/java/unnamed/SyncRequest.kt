package unnamed

/**
 * One store of the owner's fleet as the server lists it for this till (ShopSyncHelper.mergeStores, syncPersonalData):
 * the store (tenant) with its name and code, its status there ("new": a device was made for this till, "ok": already
 * linked), and the device the server made: its id, code, name, tokens, the store id under the tenant, the user it
 * links and the employee it signs in as.
 */
data class SyncRequest(
    @JvmField val storeId: String,
    @JvmField val storeName: String,
    @JvmField val storeCode: String,
    @JvmField val status: String,
    @JvmField val deviceId: String? = null,
    @JvmField val deviceCode: String? = null,
    @JvmField val deviceName: String? = null,
    @JvmField val authToken: Tokens? = null,
    @JvmField val linkToken: String? = null,
    @JvmField val userId: String? = null,
    @JvmField val deviceLabel: String? = null,
)
