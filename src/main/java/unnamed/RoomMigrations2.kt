package unnamed

/** The synced entity kinds under the name ShopSyncHelper.loadSnapshot reads them by. */
typealias RoomMigrations2 = EntityKey

/** A device link as ShopSyncHelper.syncPersonalData returns it (createDeviceLink's DeviceInfo). */
typealias PersonalSyncResult = DeviceInfo
