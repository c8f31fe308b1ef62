package unnamed

/** The copy of another store brought to this device to look at (DeviceLinkManager.viewedSnapshot): its id, data and settings. */
class StoreSnapshot(@JvmField val storeId: String, @JvmField val data: Any?, @JvmField val settings: BusinessSettings?)
