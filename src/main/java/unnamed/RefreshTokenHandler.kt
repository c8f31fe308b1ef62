package unnamed

/** A refresh token handed to the caller's call (StoreUtilsKt.collectPanelStores calls it for each stored store's token). */
typealias RefreshTokenHandler = suspend (String) -> Any?
