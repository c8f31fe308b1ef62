package unnamed

/** Which entities the sync knows, in download order, and how their records are written. */
object SyncSchema {
    /** Downloaded at the first sync, in the order the download screen lists them. */
    val entities: List<EntityKey> = listOf(
        EntityKey.BUSINESS_SETTINGS, EntityKey.EMPLOYEE, EntityKey.CATEGORY, EntityKey.PRODUCT,
        EntityKey.SALE_SCREEN_ITEM, EntityKey.EXCHANGE_RATE, EntityKey.SHIFT, EntityKey.SALE, EntityKey.REFUND,
        EntityKey.CASH_MOVEMENT, EntityKey.STOCK_MOVEMENT, EntityKey.CUSTOMER, EntityKey.CREDIT_MOVEMENT,
        EntityKey.STOCK_TRANSFER, EntityKey.TRANSFER, EntityKey.TRANSFER_RECEIPT, EntityKey.SUPPLIER,
        EntityKey.PURCHASE, EntityKey.SUPPLIER_MOVEMENT, EntityKey.MONEY_ACCOUNT, EntityKey.EXPENSE_CATEGORY,
        EntityKey.EXPENSE, EntityKey.MONEY_MOVEMENT, EntityKey.ACCOUNT_MOVEMENT, EntityKey.STAFF_PAYMENT,
        EntityKey.RECURRING_EXPENSE, EntityKey.SERVICE, EntityKey.BOOKING_AGENDA, EntityKey.BOOKING_BLOCK,
        EntityKey.BOOKING, EntityKey.STAFF_PAY,
    )

    /** Ledger entities: their records are written once (APPEND) and never changed. */
    val appendOnly: Set<EntityKey> = setOf(
        EntityKey.SALE, EntityKey.REFUND, EntityKey.CASH_MOVEMENT, EntityKey.STOCK_MOVEMENT,
        EntityKey.CREDIT_MOVEMENT, EntityKey.STOCK_TRANSFER, EntityKey.TRANSFER_RECEIPT, EntityKey.PURCHASE,
        EntityKey.SUPPLIER_MOVEMENT, EntityKey.EXPENSE, EntityKey.MONEY_MOVEMENT, EntityKey.ACCOUNT_MOVEMENT,
        EntityKey.STAFF_PAYMENT, EntityKey.ATTENDANCE, EntityKey.PRODUCTION, EntityKey.PURCHASE_VOID,
        EntityKey.COST_TRUEUP,
    )

    /** Keys of a remote record's data that describe the record rather than being its fields. */
    val metaFields: Set<String> = setOf(
        "id", "_id", "tenant_id", "server_seq", "field_hlc", "deleted",
        "server_created_at", "server_updated_at", "origin_device_id", "entity_v",
    )

    fun parseLocation(location: String?): StockArea =
        if (location.equals("back", ignoreCase = true)) StockArea.BACK else StockArea.FRONT
}
