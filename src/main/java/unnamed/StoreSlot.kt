package unnamed

/** Where the panel keeps the store it is opening (PanelActionCoroutine.loadBusiness), reachable while it downloads. */
class StoreSlot {
    @Volatile
    var connection: StoreConnection? = null
}
